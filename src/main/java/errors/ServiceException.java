package errors;

import app.ralrolin.network.ApiException;

/** The name the repositories' Java suspension frames give {@link ApiException} in their throws clauses. */
public class ServiceException extends ApiException {
    public ServiceException(int status, String code, String message) {
        super(status, code, message, null);
    }
}
