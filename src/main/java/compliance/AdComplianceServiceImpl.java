package compliance;

/** The SDK's one AdComplianceService. */
public final class AdComplianceServiceImpl implements AdComplianceService {
}
