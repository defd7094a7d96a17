package oracle.cluster.impl.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.cluster.common.CloudFactoringException;
import oracle.cluster.resources.PrCtMsgID;

/**
 * Finds out whether this host runs in the vendor's public cloud: the cloud tags the chassis of
 * its virtual machines with its name, which the setting -Dcloud.assetTag=<tag> gives; with no
 * such setting no host counts as one of the cloud.
 */
public class CloudFactoringImpl
{
  private static final String DMI_ASSET_TAG = "/sys/class/dmi/id/chassis_asset_tag";
  private static final String CLOUD_ASSET_TAG = "cloud.assetTag";

  public boolean isOracleCloud() throws CloudFactoringException
  {
    String cloudTag = System.getProperty(CLOUD_ASSET_TAG);
    File tag = new File(DMI_ASSET_TAG);
    if (cloudTag == null || !tag.isFile())
    {
      return false;
    }
    try
    {
      return new String(Files.readAllBytes(tag.toPath()), StandardCharsets.US_ASCII).trim()
        .equals(cloudTag);
    }
    catch (IOException e)
    {
      throw new CloudFactoringException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, DMI_ASSET_TAG);
    }
  }
}
