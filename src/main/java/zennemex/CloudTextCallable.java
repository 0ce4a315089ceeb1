/*
 * Runs one cloud OCR request for a frame and turns the reply into an MLText. call() checks the
 * fingerprint setting, resolves the service URLs and validates the request headers. It then scales
 * and JPEG-encodes the frame's bitmap into a JSON body and tries the URLs in turn. A 200 reply is
 * parsed with Gson as a text or a document response, chosen by the setting's text density scene,
 * and mapped into blocks, lines and words. Setup, header and empty-result failures raise
 * MLException code 2; a missing or non-200 reply raises code 3, except a 401, which raises 19 for
 * a rejected token and 15 otherwise.
 */
package zennemex;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Base64;

import com.huawei.hms.ml.common.utils.ImageConvertUtils;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.ml.grs.GrsRegionUtils;
import com.huawei.hms.ml.grs.GrsUtils;
import com.huawei.hms.mlsdk.cloud.Coord;
import com.huawei.hms.mlsdk.cloud.RemoteRequestService;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLException;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.document.internal.client.bo.Char;
import com.huawei.hms.mlsdk.document.internal.client.bo.Document;
import com.huawei.hms.mlsdk.document.internal.client.bo.Line;
import com.huawei.hms.mlsdk.document.internal.client.bo.Region;
import com.huawei.hms.mlsdk.document.internal.client.bo.RemoteOcrDocumentResponse;
import com.huawei.hms.mlsdk.document.internal.client.bo.Section;
import com.huawei.hms.mlsdk.document.internal.client.bo.Term;
import com.huawei.hms.mlsdk.internal.client.rest.RestErrorResponse;
import com.huawei.hms.mlsdk.internal.client.rest.e;
import com.huawei.hms.mlsdk.internal.client.rest.f;
import com.huawei.hms.mlsdk.text.MLRemoteTextSetting;
import com.huawei.hms.mlsdk.text.MLText;
import com.huawei.hms.mlsdk.text.TextLanguage;
import com.huawei.hms.mlsdk.text.internal.client.CloudTextAnalyzer;
import com.huawei.hms.mlsdk.text.internal.client.bo.RemoteOcrTextResponse;
import com.huawei.hms.mlsdk.text.internal.client.bo.RemoteText;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import retrofit2.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import com.google.gson.reflect.TypeToken;

import uf.h0_2;

public final class CloudTextCallable implements Callable {
  public final CloudTextAnalyzer analyzer;
  public final MLFrame frame;

  public CloudTextCallable(CloudTextAnalyzer cloudTextAnalyzer, MLFrame mLFrame) {
    this.analyzer = cloudTextAnalyzer;
    this.frame = mLFrame;
  }

  @Override
  public final Object call() throws Exception {
    CloudTextAnalyzer cloudTextAnalyzer = this.analyzer;
    // When fingerprint verification is enabled, an empty certificate fingerprint in the app
    // setting fails the call with code 2 before any network work is done.
    if (cloudTextAnalyzer.d.isEnableFingerprintVerification()) {
      if (TextUtils.isEmpty(cloudTextAnalyzer.b.getAppSetting().getCertFingerprint())) {
        throw new MLException("Failed to analyse.", 2);
      }
    }
    String grsCountryCode = GrsRegionUtils.getGrsCountryCode();
    SmartLog.i("CloudTextAnalyzer", "GRS countryCode is " + grsCountryCode);
    List<String> urls;
    // With a known GRS country code, the URLs come from a country-specific vision search client;
    // without one, the generic URL list for the app context is used.
    if (grsCountryCode != null) {
      urls = GrsUtils.getVisionSearchUrls(GrsUtils.initGrsVisionSearchClientWithCountry(MLApplication.getInstance().getAppContext(), grsCountryCode));
    } else {
      urls = GrsUtils.getUrls(MLApplication.getInstance().getAppContext(), false);
    }
    List<String> addHttpsHeaders = GrsUtils.addHttpsHeaders(urls);
    // A null or empty list leaves nowhere to send the request, so the call fails with code 2.
    if (addHttpsHeaders == null || addHttpsHeaders.isEmpty()) {
      throw new MLException("UrlList is empty, failed to detect cloud text.", 2);
    }
    Map<String, String> headers = new f.b().a().a();
    String appId = headers.get("appId");
    // The header map must carry a non-empty appId, an Authorization value that is still non-empty
    // after "Bearer " is removed, and a non-empty X-Package-Name. Each missing value is logged,
    // and the call then ends with code 2 at the bottom.
    if (appId != null && !appId.isEmpty()) {
      if (!headers.get("Authorization").replace("Bearer ", "").isEmpty()) {
        String packageName = headers.get("X-Package-Name");
        if (packageName != null && !packageName.isEmpty()) {
          MLFrame mLFrame = this.frame;
          Bitmap bitmap = mLFrame.readBitmap();
          // Scale the image down so that its shorter side is at most 1080 pixels
          float scaleFactor = ((float) Math.min(bitmap.getWidth(), bitmap.getHeight()))*1f/1080f;
          // Clamping to 1 means small images are never enlarged. A 600x800 bitmap gives 600/1080 ≈
          // 0.56, which is clamped to 1, so it is sent at full size. A 2160x3000 bitmap gives 2.0
          // and is sent as 1080x1500.
          if (scaleFactor < 1f) {
            scaleFactor = 1f;
          }
          bitmap = mLFrame.readBitmap();
          int scaledWidth = (int) (bitmap.getWidth()/scaleFactor);
          int scaledHeight = (int) (bitmap.getHeight()/scaleFactor);
          // Base64 flag 2 is NO_WRAP, so the encoded JPEG has no line breaks. Because it uses only
          // the Base64 alphabet, it can go inside a JSON string without escaping.
          String encodeToString = Base64.encodeToString(ImageConvertUtils.bitmap2Jpeg(Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true), 90), 2);
          TypeToken languagesToken = new CloudTextTypeToken();
          MLRemoteTextSetting setting = cloudTextAnalyzer.d;
          // The body is assembled with String.format; only the language list passes through Gson,
          // with CloudTextTypeToken fixing its type as a string array.
          String format = String.format(Locale.ENGLISH, "{\"imgBase64\":\"%s\",\"coordsType\":\"%s\",\"languages\":%s}", encodeToString, setting.getBorderType(), new Gson().toJson(setting.getLanguageList(), languagesToken.getType()));
          Response response = null;
          // URLs are tried in order until one answers with code() equal to 200. An IOException is
          // logged and the next URL is tried; after it, response still holds the previous attempt
          // or stays null.
          for (String str : addHttpsHeaders) {
            try {
              SmartLog.i("CloudTextAnalyzer", "request start, url = " + str, false);
              cloudTextAnalyzer.c = e.a().a(str).a(RemoteRequestService.class);
              // Scene 1 posts to the text endpoint, and any other scene value posts to the
              // document endpoint. cloudTextAnalyzer.c is reassigned for each URL tried.
              response = setting.getTextDensityScene() == 1 ? cloudTextAnalyzer.c.detect("v1/image/recognition/ocr/text", headers, format).e() : cloudTextAnalyzer.c.detect("v1/image/recognition/ocr/document", headers, format).e();
              if (response.code() != 200) {
                continue;
              }
            } catch (IOException e) {
              StringBuilder sb = new StringBuilder();
              sb.append("Error===>");
              sb.append(e.getMessage());
              SmartLog.e("CloudTextAnalyzer", sb.toString());
              continue;
            }
            break;
          }
          // Only a 200 reply reaches parsing. The MLText created here is what gets returned when
          // the scene is neither 1 nor 2, since neither branch below replaces it.
          if (response != null && response.code() == 200) {
            MLText text = new MLText();
            if (!response.isSuccessful()) {
              throw new MLException("Get cloud response failed.", 2);
            }
            String body = (String) response.body;
            // The response class follows the same scene test as the endpoint choice, so scene 1 is
            // read as a text response and anything else as a document response. Gson returns null
            // for a null or empty body, which is reported as an empty result.
            Object result = new Gson().fromJson(body, setting.getTextDensityScene() == 1 ? RemoteOcrTextResponse.class : RemoteOcrDocumentResponse.class);
            if (result == null) {
              throw new MLException("Cloud service return the empty result.", 2);
            }
            if (setting.getTextDensityScene() == 1) {
              RemoteOcrTextResponse textResponse = (RemoteOcrTextResponse) result;
              // A retCode other than "0" ends the call with an exception instead of a result.
              if (!"0".equals(textResponse.getRetCode())) {
                CloudTextAnalyzer.b(textResponse.getRetCode());
                throw null;
              }
              List<RemoteText> remoteTexts = textResponse.getResponses();
              if (remoteTexts == null || remoteTexts.size() == 0) {
                throw new MLException("Cloud service return the empty result.", 2);
              }
              ArrayList<MLText.Block> blocks = new ArrayList<>();
              StringBuilder textBuilder = new StringBuilder();
              // Each RemoteText becomes a Block holding one TextLine holding one Word, and all
              // three share its text, box, points, confidence and single-language list. The full
              // text joins the values with the platform line separator, so "Hello" then "World"
              // gives "Hello", the separator, then "World".
              for (int index = 0; index < remoteTexts.size(); index++) {
                RemoteText remoteText = remoteTexts.get(index);
                String value = remoteText.getText();
                float confidence = (float) remoteText.getConfidence();
                TextLanguage language = new TextLanguage(remoteText.getLanguage());
                ArrayList<TextLanguage> languages = new ArrayList<>();
                languages.add(language);
                List<Coord> coords = remoteText.getCoords();
                // The same scaleFactor used to shrink the image is passed to every box and point
                // helper, both here and in the document branch.
                Rect rect = CloudTextAnalyzer.createBoundingBoxFromCoords(coords, scaleFactor);
                Point[] points = cloudTextAnalyzer.boundingPloyToPointsFromCoords(remoteText.getCoords(), scaleFactor);
                MLText.Word word = new MLText.Word(value, rect, languages, points, confidence);
                ArrayList<MLText.Word> words = new ArrayList<>();
                words.add(word);
                MLText.TextLine textLine = new MLText.TextLine(value, rect, languages, words, points, confidence);
                ArrayList<MLText.TextLine> textLines = new ArrayList<>();
                textLines.add(textLine);
                blocks.add(new MLText.Block(value, rect, languages, textLines, points, confidence));
                if (textBuilder.length() > 0) {
                  textBuilder.append(System.lineSeparator());
                }
                textBuilder.append(value);
              }
              text = new MLText(textBuilder.toString(), blocks);
            } else if (setting.getTextDensityScene() == 2) {
              RemoteOcrDocumentResponse documentResponse = (RemoteOcrDocumentResponse) result;
              if (!"0".equals(documentResponse.getRetCode())) {
                CloudTextAnalyzer.b(documentResponse.getRetCode());
                throw null;
              }
              ArrayList<MLText.Block> blocks = new ArrayList<>();
              List<Document> docs = documentResponse.getDocs();
              // A null or empty docs list is not an error: the result is then an empty MLText.
              if (docs != null && docs.size() != 0) {
                ArrayList regions = new ArrayList();
                // Regions from all documents are flattened into one list, so each region becomes
                // one Block, in document order.
                for (Document document : docs) {
                  regions.addAll(document.getRegions());
                }
                for (int regionIndex = 0; regionIndex < regions.size(); regionIndex++) {
                  Region region = (Region) regions.get(regionIndex);
                  ArrayList blockLines = new ArrayList();
                  StringBuilder blockBuilder = new StringBuilder();
                  ArrayList<TextLanguage> blockLanguages = new ArrayList<>();
                  // A region maps to a Block, a line to a TextLine and a term to a Word. Sections
                  // only group lines and produce no object of their own. Null sections, lines,
                  // terms or chars are skipped.
                  List<Section> sections = region.getSections();
                  if (sections != null) {
                    for (Section section : sections) {
                      List<Line> lines = section.getLines();
                      if (lines != null) {
                        for (Line line : lines) {
                          ArrayList lineWords = new ArrayList();
                          StringBuilder lineBuilder = new StringBuilder();
                          ArrayList<TextLanguage> lineLanguages = new ArrayList<>();
                          List<Term> terms = line.getTerms();
                          if (terms != null) {
                            for (Term term : terms) {
                              StringBuilder termBuilder = new StringBuilder();
                              List<TextLanguage> termLanguages = CloudTextAnalyzer.propertyToLanguages(term.getLanguages());
                              List<Char> chars = term.getChars();
                              if (chars != null) {
                                for (Char character : chars) {
                                  // A term's text is its character values concatenated with no
                                  // separator.
                                  termBuilder.append(character.getValue());
                                }
                              }
                              Point[] points = cloudTextAnalyzer.boundingPloyToPoints(term.getCoords(), scaleFactor);
                              MLText.Base base = new MLText.Word(termBuilder.toString(), CloudTextAnalyzer.createBoundingBox(term.getCoords(), scaleFactor), termLanguages, points, term.getConfidence());
                              lineBuilder.append(base.getStringValue());
                              // A space follows a term only when its last character has break type
                              // "SPACE". For example, a term "ab" whose last break is SPACE,
                              // followed by a term "cd", gives the line text "ab cd".
                              if (term.getChars() != null && term.getChars().size() > 0 && "SPACE".equals(((Char) term.getChars().get(term.getChars().size() - 1)).getBreakType())) {
                                lineBuilder.append(" ");
                              }
                              lineWords.add(base);
                              if (base.getLanguageList() != null) {
                                // removeAll followed by addAll keeps one copy of each equal
                                // language and moves it to the end. A line list [en, zh] followed
                                // by a term with [en] becomes [zh, en].
                                lineLanguages.removeAll(base.getLanguageList());
                                lineLanguages.addAll(base.getLanguageList());
                              }
                            }
                          }
                          Point[] points = cloudTextAnalyzer.boundingPloyToPoints(line.getCoords(), scaleFactor);
                          MLText.Base base = new MLText.TextLine(lineBuilder.toString(), CloudTextAnalyzer.createBoundingBox(line.getCoords(), scaleFactor), lineLanguages, lineWords, points, Float.parseFloat(String.valueOf(line.getConfidence())));
                          // Lines within a block are joined with the platform line separator, the
                          // same rule the text branch uses for the whole result.
                          if (blockBuilder.length() != 0) {
                            blockBuilder.append(System.lineSeparator());
                          }
                          blockBuilder.append(base.getStringValue());
                          blockLines.add(base);
                          if (base.getLanguageList() != null) {
                            blockLanguages.removeAll(base.getLanguageList());
                            blockLanguages.addAll(base.getLanguageList());
                          }
                        }
                      }
                    }
                  }
                  Point[] points = cloudTextAnalyzer.boundingPloyToPoints(region.getCoords(), scaleFactor);
                  blocks.add(new MLText.Block(blockBuilder.toString(), CloudTextAnalyzer.createBoundingBox(region.getCoords(), scaleFactor), blockLanguages, blockLines, points, Float.parseFloat(String.valueOf(region.getConfidence()))));
                }
                // The overall text comes only from the first document's doc string, while the
                // blocks cover regions from every document.
                String doc = docs.get(0).getDoc();
                text = new MLText(doc, blocks);
              } else {
                text = new MLText();
              }
            }
            return text;
          }
          // Reaching this point means no URL returned 200. The call fails with code 3 when
          // response is null, meaning every attempt threw IOException, or when the last reply
          // received has any status other than 401.
          if (response == null || response.code() != 401) {
            throw new MLException("Cloud text detect failed.", 3);
          }
          h0_2 errorBody = (h0_2) response.errorBody;
          if (errorBody != null) {
            try {
              String errorString = errorBody.r();
              // A 401 whose error body parses to retCode "001001" is reported as an invalid or
              // expired token with code 19. An empty body or any other retCode falls through to
              // code 15.
              if (!TextUtils.isEmpty(errorString)
                  && "001001".equals(((RestErrorResponse) new Gson().fromJson(errorString, RestErrorResponse.class)).getRetCode())) {
                throw new MLException("Token is invalid or expired.", 19);
              }
            } catch (IOException | JsonSyntaxException e) {
              // An unreadable error body is reported as a general failure below
            }
          }
          throw new MLException("Cloud text detect failed.", 15);
        }
        SmartLog.e("CloudTextAnalyzer", "header file package_name is empty");
      }
      else {
        SmartLog.e("CloudTextAnalyzer", "header file api_key is empty");
      }
    }
    else {
      SmartLog.e("CloudTextAnalyzer", "header app_id is empty");
    }
    // This is the shared exit for the three header checks above; each check logs which header was
    // empty before reaching it.
    throw new MLException("Header param error, fail to detect cloud text", 2);
  }
}
