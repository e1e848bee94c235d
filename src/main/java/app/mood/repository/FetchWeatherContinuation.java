/*
 * Resume frame for RalrolinRepository.fetchWeather. invokeSuspend stores the value it is resumed
 * with and calls fetchWeather again, passing 0 and this frame.
 */
package app.mood.repository;

import errors.ServiceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame of {@link RalrolinRepository#fetchWeather}. */
public final class FetchWeatherContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RalrolinRepository owner;

    public FetchWeatherContinuation(RalrolinRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) throws ServiceException {
        this.result = it;
        // The sign bit marks a resumption and the low bits keep the suspension point. A
        // ServiceException passes out.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWeather(0, this);
    }
}
