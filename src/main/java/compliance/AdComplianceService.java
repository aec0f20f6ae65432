package compliance;

/** The SDK's privacy-compliance service (consent state is kept by the consent classes). */
public interface AdComplianceService {
}
