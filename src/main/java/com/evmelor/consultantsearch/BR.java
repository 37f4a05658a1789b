/*
 * Maps each data-binding property name used by layouts and observable models to a small integer
 * ID, which binding code passes to calls such as setVariable and notifyPropertyChanged to say
 * which property is meant. The values run from 0 to 201 with no gaps and no repeats across the two
 * blocks of fields. Read in order of value, the names are sorted by character code, with _all
 * first. Every field is a static final int set to a constant, so Java copies each number into any
 * class that reads it, and those classes see a changed value only after they are recompiled.
 */
package com.evmelor.consultantsearch;

/**
 * Holds only static constants and no state, so the IDs can be read from any class at any time,
 * with no setup or call order needed.
 */
public class BR {
    /**
     * Zero is the ID that data binding treats as every property at once: notifyPropertyChanged
     * with it makes all bound expressions of that object refresh, not just one of them.
     */
    public static final int _all = 0;
    /**
     * The values follow the names' sort order rather than the order listed here: action is 1,
     * actionCardViewModel 2, actions 3, additionalBorrowerClickListener 4, then address 5. This
     * first block holds 65 of the names and skips numbers, which the second block fills.
     */
    public static final int address = 5;
    public static final int addressLine1 = 6;
    public static final int addressLine2 = 7;
    public static final int applyNowUrl = 19;
    public static final int buttonClickListener = 23;
    public static final int buttonText = 25;
    public static final int callBackButtonVisible = 27;
    public static final int centralizedLoanConsultantClickListener = 31;
    public static final int checked = 32;
    public static final int city = 33;
    public static final int cityLine = 34;
    /**
     * The sort is case-sensitive within a name as well. consultant (51) sorts before
     * consultantsExpanded (52) because it is a prefix of it, and a shorter prefix always comes
     * first.
     */
    public static final int consultant = 51;
    public static final int consultantsExpanded = 52;
    public static final int distance = 62;
    public static final int distanceAwayInMiles = 63;
    public static final int email = 68;
    public static final int emailClickListener = 70;
    public static final int enabled = 73;
    public static final int errorViewModel = 76;
    public static final int id = 88;
    public static final int imageResId = 92;
    public static final int imageUrl = 93;
    public static final int isGone = 96;
    public static final int line1 = 100;
    public static final int loanNumber = 108;
    public static final int mapToggleIcon = 114;
    public static final int message = 115;
    /**
     * Case makes distinct properties. nMLS (120) and nmls (124) get separate IDs, and a change
     * notified under one does not refresh views bound to the other. Uppercase M has character code
     * 77, below lowercase a at 97, so nMLS sorts just ahead of name (121).
     */
    public static final int nMLS = 120;
    public static final int name = 121;
    public static final int nmls = 124;
    public static final int nmlsNumber = 125;
    public static final int onClickListener = 129;
    public static final int onClickRowListener = 130;
    public static final int phone = 137;
    public static final int phoneClickListener = 138;
    /**
     * phoneNumber (139) and the second block's cellPhoneNumber (29) and cellphoneNumber (30) are
     * three separate IDs; a binding must use the exact spelling its model notifies.
     */
    public static final int phoneNumber = 139;
    public static final int postalCode = 140;
    public static final int preferredConsultantMode = 141;
    public static final int preferredLoanRep = 142;
    public static final int presenter = 144;
    public static final int progressModel = 151;
    public static final int progressViewModel = 152;
    public static final int selectedTabIndex = 157;
    public static final int showCentralizedLCSearchButton = 160;
    public static final int showDistance = 161;
    public static final int showEmptyState = 162;
    public static final int showNoConsultants = 163;
    public static final int showNoLocationsMessage = 164;
    public static final int showResults = 165;
    public static final int showSearchCompassIcon = 166;
    public static final int showingMap = 168;
    public static final int showingProgressBar = 169;
    public static final int specificConsultantMode = 171;
    public static final int state = 173;
    public static final int stateLicense = 174;
    public static final int stateLicenseNumber = 175;
    public static final int streetAddress = 176;
    public static final int textMessage = 179;
    public static final int title = 181;
    /**
     * underliningText (185) differs from underLiningTextEnabled (184) in the case of one letter as
     * well as in length; uppercase L sorts before lowercase l, so the Enabled name gets the lower
     * number.
     */
    public static final int underliningText = 185;
    public static final int viewDetailsClickListener = 197;
    public static final int viewHolder = 198;
    public static final int viewModel = 199;
    /**
     * 201 is the largest ID in the class, so an array indexed by these IDs needs 202 slots.
     */
    public static final int zipCode = 201;
    /**
     * The second block starts at 1 and takes every number the first block skips. Across both
     * blocks the 202 fields cover 0 through 201, each value once.
     */
    public static final int action = 1;
    public static final int actionCardViewModel = 2;
    public static final int actions = 3;
    public static final int additionalBorrowerClickListener = 4;
    public static final int alignProgressTop = 8;
    public static final int alignTop = 9;
    public static final int annualTaxes = 10;
    public static final int anyApplicationMigratedToNewrez = 11;
    public static final int appVersion = 12;
    public static final int appVersionVisible = 13;
    public static final int applicationDate = 14;
    public static final int applicationIconResId = 15;
    public static final int applicationSectionVisible = 16;
    public static final int applicationStatus = 17;
    public static final int applyNowButtonVisible = 18;
    public static final int basicListViewModel = 20;
    public static final int biometricsVisible = 21;
    public static final int borrowerNameLine = 22;
    public static final int buttonEnabled = 24;
    public static final int calculateEnabled = 26;
    public static final int cardStyleViewModel = 28;
    /**
     * Uppercase P (80) sorts before lowercase p (112), so cellPhoneNumber gets 29 and
     * cellphoneNumber 30. The two are separate properties, not aliases.
     */
    public static final int cellPhoneNumber = 29;
    public static final int cellphoneNumber = 30;
    public static final int cityLineVisible = 35;
    public static final int click = 36;
    public static final int clickListener = 37;
    public static final int closedDate = 38;
    public static final int closedIconResId = 39;
    public static final int closedLineResId = 40;
    public static final int closedStatus = 41;
    public static final int closingDate = 42;
    public static final int closingIconResId = 43;
    public static final int closingLineResId = 44;
    public static final int closingStatus = 45;
    public static final int conditionModel = 46;
    public static final int conditionsListViewModel = 47;
    public static final int configuration = 48;
    public static final int confirmPassword = 49;
    public static final int confirmation = 50;
    public static final int content = 53;
    public static final int contentVisible = 54;
    public static final int currentMortgageLabelVisible = 55;
    public static final int currentPassword = 56;
    public static final int dateDocumentUploaded = 57;
    public static final int dateUploaded = 58;
    public static final int description = 59;
    public static final int detailsText = 60;
    public static final int disclaimer = 61;
    public static final int documentModel = 64;
    public static final int documentName = 65;
    public static final int downPayment = 66;
    public static final int editClickListener = 67;
    public static final int emailAddress = 69;
    public static final int emailId = 71;
    public static final int empty = 72;
    /**
     * errorMessage (74) and errorMessageVisible (75) are adjacent because a name that is a prefix
     * of another sorts directly before it when nothing falls between them.
     */
    public static final int errorMessage = 74;
    public static final int errorMessageVisible = 75;
    public static final int fingerPrint = 77;
    public static final int fingerPrintViewModel = 78;
    public static final int firstName = 79;
    public static final int formattedValue = 80;
    public static final int headerText = 81;
    public static final int homeInsurance = 82;
    public static final int homeValue = 83;
    public static final int homebotBannerEnabled = 84;
    public static final int icon = 85;
    public static final int iconId = 86;
    public static final int iconVisible = 87;
    public static final int imageLabel = 89;
    public static final int imageLabelVisible = 90;
    public static final int imageRes = 91;
    public static final int interestRate = 94;
    public static final int isEmpty = 95;
    public static final int isLoading = 97;
    public static final int label = 98;
    public static final int lastName = 99;
    public static final int line1Visible = 101;
    public static final int linkLoanLabel = 102;
    public static final int listener = 103;
    public static final int loanAmount = 104;
    public static final int loanConditionViewModel = 105;
    public static final int loanId = 106;
    public static final int loanLength = 107;
    public static final int loanNumberVisible = 109;
    public static final int loanPurpose = 110;
    public static final int loanSectionVisible = 111;
    public static final int locked = 112;
    public static final int mainText = 113;
    public static final int monthlyInsurance = 116;
    public static final int monthlyPmi = 117;
    public static final int monthlyPrincipalInterest = 118;
    public static final int monthlyRealEstateTaxes = 119;
    public static final int nameIcon = 122;
    public static final int nextButtonEnabled = 123;
    public static final int onButtonClickListener = 126;
    public static final int onClick = 127;
    public static final int onClickDelete = 128;
    public static final int optionViewModel = 131;
    public static final int password = 132;
    /**
     * paymentAmountCents (133) and paymentAmountDollars (134) are separate IDs, so each amount
     * field notifies and refreshes on its own.
     */
    public static final int paymentAmountCents = 133;
    public static final int paymentAmountDollars = 134;
    public static final int paymentDate = 135;
    public static final int personalProfileViewModel = 136;
    public static final int prefix = 143;
    public static final int privateMortgageInsurance = 145;
    public static final int processingDate = 146;
    public static final int processingIconResId = 147;
    public static final int processingLineResId = 148;
    public static final int processingStatus = 149;
    public static final int progress = 150;
    public static final int receiveTextMessages = 153;
    public static final int required = 154;
    public static final int saveUsername = 155;
    public static final int selected = 156;
    public static final int show = 158;
    public static final int showAdditionalBorrower = 159;
    public static final int showView = 167;
    public static final int slices = 170;
    public static final int startApplicationVisible = 172;
    public static final int suffix = 177;
    public static final int text = 178;
    public static final int textVisible = 180;
    public static final int titleText = 182;
    public static final int totalMonthlyPayments = 183;
    public static final int underLiningTextEnabled = 184;
    public static final int underwritingDate = 186;
    public static final int underwritingIconResId = 187;
    public static final int underwritingLineResId = 188;
    public static final int underwritingStatus = 189;
    public static final int uploading = 190;
    public static final int userFullName = 191;
    /**
     * userName (192) and username (193) follow the same case rule: the uppercase N puts userName
     * first. Bindings to one are not refreshed by changes notified on the other.
     */
    public static final int userName = 192;
    public static final int username = 193;
    public static final int valid = 194;
    public static final int validationViewModels = 195;
    public static final int value = 196;
    /**
     * visible (200) sorts after every other name starting with v and before zipCode (201), which
     * closes the sequence.
     */
    public static final int visible = 200;
}
