package com.evmelor.myhome.domain;

import java.util.List;

/**
 * Body of a loan application document upload: the file as Base64 text, its name and type, and
 * the ids of the underwriting conditions it answers.
 */
public class OriginationDocumentUploadBody {
    private String fileContent;
    private String fileName;
    private String mimeType;
    private List<Integer> underwritingConditionIds;

    public String getFileContent() {
        return fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public List<Integer> getUnderwritingConditionIds() {
        return underwritingConditionIds;
    }

    public void setUnderwritingConditionIds(List<Integer> underwritingConditionIds) {
        this.underwritingConditionIds = underwritingConditionIds;
    }
}
