package com.wellatec.xi.ijdwinxml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _MTRetrieveOpenPIPsMaintenanceContractDetailsResponse_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveOpenPIPsMaintenanceContractDetails_Response");
    /**
     * The constants are not listed in request and response pairs or in any other fixed order. Each
     * one is used by exactly one JAXBElement method below. Renaming an element means changing both
     * the local part here and the name attribute of that method's annotation, or marshalling and
     * unmarshalling will disagree.
     */
    private final static QName _MTRetrievePIPDetailRequest_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrievePIPDetail_Request");
    private final static QName _MTIsValidPartRequest_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTIsValidPart_Request");
    private final static QName _MTRetrieveClaimResponse_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveClaim_Response");
    private final static QName _MTRetrieveOpenPIPsResponse_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveOpenPIPs_Response");
    private final static QName _MTRetrieveWarrantyConfirmsResponse_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveWarrantyConfirms_Response");
    /**
     * The element methods below wrap names ending in _Request around Input classes and names
     * ending in _Response around Output classes. For example, MTRetrieveCreditMemo_Request carries
     * a DTRetrieveCreditMemoInput and MTRetrieveCreditMemo_Response carries a
     * DTRetrieveCreditMemoOutput.
     */
    private final static QName _MTRetrieveCreditMemoRequest_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveCreditMemo_Request");
    private final static QName _MTRetrieveWarrantyConfirmsRequest_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveWarrantyConfirms_Request");
    private final static QName _MTRetrieveMaintenanceContractDetailResponse_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveMaintenanceContractDetail_Response");
    private final static QName _MTIsValidPartResponse_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTIsValidPart_Response");
    private final static QName _MTRetrieveWarrantyInfoResponse_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveWarrantyInfo_Response");
    private final static QName _MTSaveClaimRequest_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTSaveClaim_Request");
    private final static QName _MTIsValidPinRequest_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTIsValidPin_Request");
    private final static QName _MTRetrieveOpenPIPsMaintenanceContractDetailsRequest_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveOpenPIPsMaintenanceContractDetails_Request");
    private final static QName _MTRetrieveMaintenanceContractDetailRequest_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveMaintenanceContractDetail_Request");
    private final static QName _MTRetrievePIPsResponse_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrievePIPs_Response");
    private final static QName _MTRetrieveCreditMemoResponse_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveCreditMemo_Response");
    private final static QName _MTSubmitDeliveryReceiptRequest_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTSubmitDeliveryReceipt_Request");
    private final static QName _MTIsValidPinResponse_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTIsValidPin_Response");
    private final static QName _MTSaveClaimResponse_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTSaveClaim_Response");
    private final static QName _MTRetrieveMultipleClaimRequest_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveMultipleClaim_Request");
    private final static QName _MTRetrieveOpenPIPsRequest_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveOpenPIPs_Request");
    private final static QName _MTRetrieveClaimRequest_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveClaim_Request");
    private final static QName _MTRetrievePIPDetailResponse_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrievePIPDetail_Response");
    private final static QName _MTRetrieveMultipleClaimResponse_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveMultipleClaim_Response");
    private final static QName _MTSubmitDeliveryReceiptResponse_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTSubmitDeliveryReceipt_Response");
    private final static QName _MTRetrievePIPsRequest_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrievePIPs_Request");
    /**
     * This is the last of 28 constants, one _Request name and one _Response name for each of the
     * fourteen operations. Because they are static final, every wrapped element built by any
     * factory instance refers to the same QName objects.
     */
    private final static QName _MTRetrieveWarrantyInfoRequest_QNAME = new QName("http://wellatec.com/xi/ijdwinxml", "MTRetrieveWarrantyInfo_Request");

    /**
     * Every no-argument create method in this class just calls the public constructor of the named
     * type and returns the result. Nothing is cached, so each call yields a distinct object, and
     * two calls never hand out the same instance.
     */
    public DTSaveClaimInput createDTSaveClaimInput() {
        return new DTSaveClaimInput();
    }

    /**
     * Each output message is a chain of nested classes: the top type, then Results, then Return,
     * then OUTPUT. The OUTPUT level holds the record classes for that message. The factory offers
     * a separate method for every level of the chain, so building a whole response by hand means
     * creating each level on its own, starting from the outermost.
     */
    public DTRetrieveWarrantyInfoOutput createDTRetrieveWarrantyInfoOutput() {
        return new DTRetrieveWarrantyInfoOutput();
    }

    /**
     * The method name lists the nested path in full, top type first, so each method can be told
     * apart from the Results methods of the other thirteen outputs.
     */
    public DTRetrieveWarrantyInfoOutput.Results createDTRetrieveWarrantyInfoOutputResults() {
        return new DTRetrieveWarrantyInfoOutput.Results();
    }

    public DTRetrieveWarrantyInfoOutput.Results.Return createDTRetrieveWarrantyInfoOutputResultsReturn() {
        return new DTRetrieveWarrantyInfoOutput.Results.Return();
    }

    /**
     * OUTPUT is the deepest level that all the record classes of this message share. Its children
     * SUCCESS, WARINFO, EMACHINESTATUS, EAMOUNTOFUSE, EWARRANTYDATAHEADER, EWARRANTYDATADETAILS
     * and ERNTLHIST have their own create methods further down, seven in all.
     */
    public DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT createDTRetrieveWarrantyInfoOutputResultsReturnOUTPUT() {
        return new DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT();
    }

    /**
     * DTIsValidPartOutput has the same Results, Return, OUTPUT chain. Its OUTPUT holds three
     * record classes: SUCCESS, PARTVALID and PARTDATA.
     */
    public DTIsValidPartOutput createDTIsValidPartOutput() {
        return new DTIsValidPartOutput();
    }

    public DTIsValidPartOutput.Results createDTIsValidPartOutputResults() {
        return new DTIsValidPartOutput.Results();
    }

    public DTIsValidPartOutput.Results.Return createDTIsValidPartOutputResultsReturn() {
        return new DTIsValidPartOutput.Results.Return();
    }

    public DTIsValidPartOutput.Results.Return.OUTPUT createDTIsValidPartOutputResultsReturnOUTPUT() {
        return new DTIsValidPartOutput.Results.Return.OUTPUT();
    }

    /**
     * The maintenance-contract detail output follows the same four-level chain. Its OUTPUT level
     * holds six record classes: SUCCESS, PINNO, CONTRACT, REPLACEPART, LABOR and OTHERCREDIT.
     */
    public DTRetrieveMaintenanceContractDetailOutput createDTRetrieveMaintenanceContractDetailOutput() {
        return new DTRetrieveMaintenanceContractDetailOutput();
    }

    public DTRetrieveMaintenanceContractDetailOutput.Results createDTRetrieveMaintenanceContractDetailOutputResults() {
        return new DTRetrieveMaintenanceContractDetailOutput.Results();
    }

    public DTRetrieveMaintenanceContractDetailOutput.Results.Return createDTRetrieveMaintenanceContractDetailOutputResultsReturn() {
        return new DTRetrieveMaintenanceContractDetailOutput.Results.Return();
    }

    public DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT createDTRetrieveMaintenanceContractDetailOutputResultsReturnOUTPUT() {
        return new DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT();
    }

    /**
     * Input messages are shallower than outputs. The top input class holds a nested INPUT class,
     * and that class has its own create method further down. Building a request therefore takes at
     * least two create calls.
     */
    public DTRetrieveWarrantyConfirmsInput createDTRetrieveWarrantyConfirmsInput() {
        return new DTRetrieveWarrantyConfirmsInput();
    }

    /**
     * The credit-memo input has the same two-level shape as the warranty-confirms input above: the
     * top object is made here, and its INPUT child is made by a separate method.
     */
    public DTRetrieveCreditMemoInput createDTRetrieveCreditMemoInput() {
        return new DTRetrieveCreditMemoInput();
    }

    /**
     * The warranty-confirms output adds a DEALER record next to SUCCESS and WARINFO under OUTPUT.
     * That WARINFO is a different class from the WARINFO under the warranty-info output, even
     * though the simple names are the same.
     */
    public DTRetrieveWarrantyConfirmsOutput createDTRetrieveWarrantyConfirmsOutput() {
        return new DTRetrieveWarrantyConfirmsOutput();
    }

    public DTRetrieveWarrantyConfirmsOutput.Results createDTRetrieveWarrantyConfirmsOutputResults() {
        return new DTRetrieveWarrantyConfirmsOutput.Results();
    }

    public DTRetrieveWarrantyConfirmsOutput.Results.Return createDTRetrieveWarrantyConfirmsOutputResultsReturn() {
        return new DTRetrieveWarrantyConfirmsOutput.Results.Return();
    }

    public DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT createDTRetrieveWarrantyConfirmsOutputResultsReturnOUTPUT() {
        return new DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT();
    }

    /**
     * The open-PIPs output has four record classes under OUTPUT: SUCCESS, Machine, PIP and BUNDLE.
     * Machine is the only child in this factory not written in capitals, and its create method
     * keeps that exact case.
     */
    public DTRetrieveOpenPIPsOutput createDTRetrieveOpenPIPsOutput() {
        return new DTRetrieveOpenPIPsOutput();
    }

    public DTRetrieveOpenPIPsOutput.Results createDTRetrieveOpenPIPsOutputResults() {
        return new DTRetrieveOpenPIPsOutput.Results();
    }

    public DTRetrieveOpenPIPsOutput.Results.Return createDTRetrieveOpenPIPsOutputResultsReturn() {
        return new DTRetrieveOpenPIPsOutput.Results.Return();
    }

    public DTRetrieveOpenPIPsOutput.Results.Return.OUTPUT createDTRetrieveOpenPIPsOutputResultsReturnOUTPUT() {
        return new DTRetrieveOpenPIPsOutput.Results.Return.OUTPUT();
    }

    /**
     * The single-claim output carries SUCCESS, CLAIM, REPLACEPART, LABOR and OTHERCREDIT under
     * OUTPUT. The multiple-claim output below carries only SUCCESS and CLAIM.
     */
    public DTRetrieveClaimOutput createDTRetrieveClaimOutput() {
        return new DTRetrieveClaimOutput();
    }

    public DTRetrieveClaimOutput.Results createDTRetrieveClaimOutputResults() {
        return new DTRetrieveClaimOutput.Results();
    }

    public DTRetrieveClaimOutput.Results.Return createDTRetrieveClaimOutputResultsReturn() {
        return new DTRetrieveClaimOutput.Results.Return();
    }

    public DTRetrieveClaimOutput.Results.Return.OUTPUT createDTRetrieveClaimOutputResultsReturnOUTPUT() {
        return new DTRetrieveClaimOutput.Results.Return.OUTPUT();
    }

    /**
     * DTIsValidPartInput goes one level deeper than the other inputs: its INPUT class holds a
     * nested Item class. Building a full part-check request takes three create calls.
     */
    public DTIsValidPartInput createDTIsValidPartInput() {
        return new DTIsValidPartInput();
    }

    /**
     * This INPUT is the parent of the Item class, whose own create method appears further down
     * among the record classes.
     */
    public DTIsValidPartInput.INPUT createDTIsValidPartInputINPUT() {
        return new DTIsValidPartInput.INPUT();
    }

    /**
     * This is a plain two-level input, the top object plus an INPUT made separately. The other
     * inputs that follow this shape are warranty info, PIPs, claim, open PIPs, multiple claim,
     * maintenance contract detail, the combined open-PIPs contract input and PIN check.
     */
    public DTRetrievePIPDetailInput createDTRetrievePIPDetailInput() {
        return new DTRetrievePIPDetailInput();
    }

    /**
     * The combined open-PIPs and maintenance-contract output has the most record classes under
     * OUTPUT, eight in total: SUCCESS, PINNO, PIP, CONTRACT, BUNDLE, REPLACEPART, LABOR and
     * OTHERCREDIT. Each has its own create method further down.
     */
    public DTRetrieveOpenPIPsMaintenanceContractDetailsOutput createDTRetrieveOpenPIPsMaintenanceContractDetailsOutput() {
        return new DTRetrieveOpenPIPsMaintenanceContractDetailsOutput();
    }

    public DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results createDTRetrieveOpenPIPsMaintenanceContractDetailsOutputResults() {
        return new DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results();
    }

    public DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return createDTRetrieveOpenPIPsMaintenanceContractDetailsOutputResultsReturn() {
        return new DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return();
    }

    public DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT createDTRetrieveOpenPIPsMaintenanceContractDetailsOutputResultsReturnOUTPUT() {
        return new DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT();
    }

    /**
     * This is the top object of the warranty-info request. Its INPUT child is created by a
     * separate method, and that child is where any request data sits under this object.
     */
    public DTRetrieveWarrantyInfoInput createDTRetrieveWarrantyInfoInput() {
        return new DTRetrieveWarrantyInfoInput();
    }

    public DTRetrievePIPsInput createDTRetrievePIPsInput() {
        return new DTRetrievePIPsInput();
    }

    /**
     * The delivery-receipt output differs from every other output here: its chain stops at Return,
     * with no OUTPUT level. SUCCESS, DELRECPT, DRSTATUS and ETRETURNMSG sit directly under Return,
     * so code that walks the Return.OUTPUT path of the other responses cannot be reused for this
     * one.
     */
    public DTSubmitDeliveryReceiptOutput createDTSubmitDeliveryReceiptOutput() {
        return new DTSubmitDeliveryReceiptOutput();
    }

    public DTSubmitDeliveryReceiptOutput.Results createDTSubmitDeliveryReceiptOutputResults() {
        return new DTSubmitDeliveryReceiptOutput.Results();
    }

    /**
     * Return is the innermost shared level for this message, so it is the parent of all four
     * record classes created further down.
     */
    public DTSubmitDeliveryReceiptOutput.Results.Return createDTSubmitDeliveryReceiptOutputResultsReturn() {
        return new DTSubmitDeliveryReceiptOutput.Results.Return();
    }

    /**
     * The multiple-claim output keeps the full four-level chain, and its OUTPUT has two record
     * classes, SUCCESS and CLAIM. That CLAIM is a separate type from the CLAIM of the single-claim
     * and save-claim outputs.
     */
    public DTRetrieveMultipleClaimOutput createDTRetrieveMultipleClaimOutput() {
        return new DTRetrieveMultipleClaimOutput();
    }

    public DTRetrieveMultipleClaimOutput.Results createDTRetrieveMultipleClaimOutputResults() {
        return new DTRetrieveMultipleClaimOutput.Results();
    }

    public DTRetrieveMultipleClaimOutput.Results.Return createDTRetrieveMultipleClaimOutputResultsReturn() {
        return new DTRetrieveMultipleClaimOutput.Results.Return();
    }

    public DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT createDTRetrieveMultipleClaimOutputResultsReturnOUTPUT() {
        return new DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT();
    }

    /**
     * The PIP-detail output holds SUCCESS, PIP and BUNDLE under OUTPUT. The same three simple
     * names also appear among the open-PIPs output's record classes, but each is declared inside
     * its own outer class, so they are distinct Java types.
     */
    public DTRetrievePIPDetailOutput createDTRetrievePIPDetailOutput() {
        return new DTRetrievePIPDetailOutput();
    }

    public DTRetrievePIPDetailOutput.Results createDTRetrievePIPDetailOutputResults() {
        return new DTRetrievePIPDetailOutput.Results();
    }

    public DTRetrievePIPDetailOutput.Results.Return createDTRetrievePIPDetailOutputResultsReturn() {
        return new DTRetrievePIPDetailOutput.Results.Return();
    }

    public DTRetrievePIPDetailOutput.Results.Return.OUTPUT createDTRetrievePIPDetailOutputResultsReturnOUTPUT() {
        return new DTRetrievePIPDetailOutput.Results.Return.OUTPUT();
    }

    /**
     * This is the top object of the single-claim request. The factory also supplies the request
     * for several claims at once, and each of the two has its own top class and its own INPUT
     * class.
     */
    public DTRetrieveClaimInput createDTRetrieveClaimInput() {
        return new DTRetrieveClaimInput();
    }

    public DTRetrieveOpenPIPsInput createDTRetrieveOpenPIPsInput() {
        return new DTRetrieveOpenPIPsInput();
    }

    public DTRetrieveMultipleClaimInput createDTRetrieveMultipleClaimInput() {
        return new DTRetrieveMultipleClaimInput();
    }

    /**
     * The PIN-check output carries SUCCESS and PINVALIDN under OUTPUT, using the same four-level
     * chain as most responses here.
     */
    public DTIsValidPinOutput createDTIsValidPinOutput() {
        return new DTIsValidPinOutput();
    }

    public DTIsValidPinOutput.Results createDTIsValidPinOutputResults() {
        return new DTIsValidPinOutput.Results();
    }

    public DTIsValidPinOutput.Results.Return createDTIsValidPinOutputResultsReturn() {
        return new DTIsValidPinOutput.Results.Return();
    }

    public DTIsValidPinOutput.Results.Return.OUTPUT createDTIsValidPinOutputResultsReturnOUTPUT() {
        return new DTIsValidPinOutput.Results.Return.OUTPUT();
    }

    /**
     * The save-claim output carries SUCCESS and CLAIM under OUTPUT, which matches the record names
     * of the multiple-claim output. The two remain separate classes because each is nested in a
     * different outer type.
     */
    public DTSaveClaimOutput createDTSaveClaimOutput() {
        return new DTSaveClaimOutput();
    }

    public DTSaveClaimOutput.Results createDTSaveClaimOutputResults() {
        return new DTSaveClaimOutput.Results();
    }

    public DTSaveClaimOutput.Results.Return createDTSaveClaimOutputResultsReturn() {
        return new DTSaveClaimOutput.Results.Return();
    }

    public DTSaveClaimOutput.Results.Return.OUTPUT createDTSaveClaimOutputResultsReturnOUTPUT() {
        return new DTSaveClaimOutput.Results.Return.OUTPUT();
    }

    /**
     * The credit-memo output has SUCCESS, CREDITMEMO, REPLACEPART and LABOR under OUTPUT, and no
     * OTHERCREDIT record, unlike the claim and maintenance-contract outputs. Code shared across
     * these outputs cannot assume all four line-item kinds are present.
     */
    public DTRetrieveCreditMemoOutput createDTRetrieveCreditMemoOutput() {
        return new DTRetrieveCreditMemoOutput();
    }

    public DTRetrieveCreditMemoOutput.Results createDTRetrieveCreditMemoOutputResults() {
        return new DTRetrieveCreditMemoOutput.Results();
    }

    public DTRetrieveCreditMemoOutput.Results.Return createDTRetrieveCreditMemoOutputResultsReturn() {
        return new DTRetrieveCreditMemoOutput.Results.Return();
    }

    public DTRetrieveCreditMemoOutput.Results.Return.OUTPUT createDTRetrieveCreditMemoOutputResultsReturnOUTPUT() {
        return new DTRetrieveCreditMemoOutput.Results.Return.OUTPUT();
    }

    /**
     * The delivery-receipt input is the one request whose INPUT level has named child records:
     * CUSTOMER, EQUIPMENT and MEASUREMENTS, each created by its own method further down.
     */
    public DTSubmitDeliveryReceiptInput createDTSubmitDeliveryReceiptInput() {
        return new DTSubmitDeliveryReceiptInput();
    }

    public DTSubmitDeliveryReceiptInput.INPUT createDTSubmitDeliveryReceiptInputINPUT() {
        return new DTSubmitDeliveryReceiptInput.INPUT();
    }

    /**
     * The PIPs output carries SUCCESS, PINNO and PIP under OUTPUT, again through the standard
     * Results, Return, OUTPUT chain.
     */
    public DTRetrievePIPsOutput createDTRetrievePIPsOutput() {
        return new DTRetrievePIPsOutput();
    }

    public DTRetrievePIPsOutput.Results createDTRetrievePIPsOutputResults() {
        return new DTRetrievePIPsOutput.Results();
    }

    public DTRetrievePIPsOutput.Results.Return createDTRetrievePIPsOutputResultsReturn() {
        return new DTRetrievePIPsOutput.Results.Return();
    }

    public DTRetrievePIPsOutput.Results.Return.OUTPUT createDTRetrievePIPsOutputResultsReturnOUTPUT() {
        return new DTRetrievePIPsOutput.Results.Return.OUTPUT();
    }

    public DTRetrieveMaintenanceContractDetailInput createDTRetrieveMaintenanceContractDetailInput() {
        return new DTRetrieveMaintenanceContractDetailInput();
    }

    /**
     * This is the top object of the combined request. Its output, made above, has the largest set
     * of record classes, while the input itself keeps the simple two-level shape.
     */
    public DTRetrieveOpenPIPsMaintenanceContractDetailsInput createDTRetrieveOpenPIPsMaintenanceContractDetailsInput() {
        return new DTRetrieveOpenPIPsMaintenanceContractDetailsInput();
    }

    /**
     * This is the last top-level type to be created here. From this point on, the create methods
     * build the nested record classes of the messages already covered.
     */
    public DTIsValidPinInput createDTIsValidPinInput() {
        return new DTIsValidPinInput();
    }

    /**
     * In the save-claim input, INPUT, REPLACEPART, LABOR, OTHERCREDIT and PINS are all nested
     * directly in DTSaveClaimInput, side by side, rather than inside INPUT. This differs from the
     * delivery-receipt input, whose child records sit inside its INPUT class.
     */
    public DTSaveClaimInput.INPUT createDTSaveClaimInputINPUT() {
        return new DTSaveClaimInput.INPUT();
    }

    /**
     * DTSaveClaimInput.REPLACEPART is not the same class as any REPLACEPART nested in an output
     * type. An object read from a claim or contract response cannot be passed where this type is
     * expected, so its data has to be moved into a new instance made here.
     */
    public DTSaveClaimInput.REPLACEPART createDTSaveClaimInputREPLACEPART() {
        return new DTSaveClaimInput.REPLACEPART();
    }

    public DTSaveClaimInput.LABOR createDTSaveClaimInputLABOR() {
        return new DTSaveClaimInput.LABOR();
    }

    public DTSaveClaimInput.OTHERCREDIT createDTSaveClaimInputOTHERCREDIT() {
        return new DTSaveClaimInput.OTHERCREDIT();
    }

    /**
     * PINS belongs only to the save-claim input; no other message in this factory has a class with
     * that name.
     */
    public DTSaveClaimInput.PINS createDTSaveClaimInputPINS() {
        return new DTSaveClaimInput.PINS();
    }

    /**
     * Many nested classes share simple names such as SUCCESS, so each create method spells out the
     * whole nesting path in its name. Any source that imports these types must refer to them
     * through their outer class to avoid clashing simple names.
     */
    public DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.SUCCESS createDTRetrieveWarrantyInfoOutputResultsReturnOUTPUTSUCCESS() {
        return new DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.SUCCESS();
    }

    public DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.WARINFO createDTRetrieveWarrantyInfoOutputResultsReturnOUTPUTWARINFO() {
        return new DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.WARINFO();
    }

    public DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EMACHINESTATUS createDTRetrieveWarrantyInfoOutputResultsReturnOUTPUTEMACHINESTATUS() {
        return new DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EMACHINESTATUS();
    }

    public DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EAMOUNTOFUSE createDTRetrieveWarrantyInfoOutputResultsReturnOUTPUTEAMOUNTOFUSE() {
        return new DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EAMOUNTOFUSE();
    }

    public DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EWARRANTYDATAHEADER createDTRetrieveWarrantyInfoOutputResultsReturnOUTPUTEWARRANTYDATAHEADER() {
        return new DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EWARRANTYDATAHEADER();
    }

    public DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EWARRANTYDATADETAILS createDTRetrieveWarrantyInfoOutputResultsReturnOUTPUTEWARRANTYDATADETAILS() {
        return new DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.EWARRANTYDATADETAILS();
    }

    /**
     * ERNTLHIST is the last of the seven warranty-info record classes created through this
     * factory.
     */
    public DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.ERNTLHIST createDTRetrieveWarrantyInfoOutputResultsReturnOUTPUTERNTLHIST() {
        return new DTRetrieveWarrantyInfoOutput.Results.Return.OUTPUT.ERNTLHIST();
    }

    /**
     * The three part-check record classes are created from here onward. Like every other SUCCESS
     * class in this factory, this one is scoped to its own message's OUTPUT class.
     */
    public DTIsValidPartOutput.Results.Return.OUTPUT.SUCCESS createDTIsValidPartOutputResultsReturnOUTPUTSUCCESS() {
        return new DTIsValidPartOutput.Results.Return.OUTPUT.SUCCESS();
    }

    public DTIsValidPartOutput.Results.Return.OUTPUT.PARTVALID createDTIsValidPartOutputResultsReturnOUTPUTPARTVALID() {
        return new DTIsValidPartOutput.Results.Return.OUTPUT.PARTVALID();
    }

    public DTIsValidPartOutput.Results.Return.OUTPUT.PARTDATA createDTIsValidPartOutputResultsReturnOUTPUTPARTDATA() {
        return new DTIsValidPartOutput.Results.Return.OUTPUT.PARTDATA();
    }

    public DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.SUCCESS createDTRetrieveMaintenanceContractDetailOutputResultsReturnOUTPUTSUCCESS() {
        return new DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.SUCCESS();
    }

    /**
     * PINNO appears under three outputs (maintenance contract detail, PIPs, and the combined
     * open-PIPs contract output). Each is a separate nested class reached only through its own
     * output's chain.
     */
    public DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.PINNO createDTRetrieveMaintenanceContractDetailOutputResultsReturnOUTPUTPINNO() {
        return new DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.PINNO();
    }

    public DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.CONTRACT createDTRetrieveMaintenanceContractDetailOutputResultsReturnOUTPUTCONTRACT() {
        return new DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.CONTRACT();
    }

    public DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.REPLACEPART createDTRetrieveMaintenanceContractDetailOutputResultsReturnOUTPUTREPLACEPART() {
        return new DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.REPLACEPART();
    }

    public DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.LABOR createDTRetrieveMaintenanceContractDetailOutputResultsReturnOUTPUTLABOR() {
        return new DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.LABOR();
    }

    public DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.OTHERCREDIT createDTRetrieveMaintenanceContractDetailOutputResultsReturnOUTPUTOTHERCREDIT() {
        return new DTRetrieveMaintenanceContractDetailOutput.Results.Return.OUTPUT.OTHERCREDIT();
    }

    /**
     * This is the INPUT child of the warranty-confirms request. To build the request, make it here
     * and link it under the top object made earlier.
     */
    public DTRetrieveWarrantyConfirmsInput.INPUT createDTRetrieveWarrantyConfirmsInputINPUT() {
        return new DTRetrieveWarrantyConfirmsInput.INPUT();
    }

    public DTRetrieveCreditMemoInput.INPUT createDTRetrieveCreditMemoInputINPUT() {
        return new DTRetrieveCreditMemoInput.INPUT();
    }

    public DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.SUCCESS createDTRetrieveWarrantyConfirmsOutputResultsReturnOUTPUTSUCCESS() {
        return new DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.SUCCESS();
    }

    public DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.DEALER createDTRetrieveWarrantyConfirmsOutputResultsReturnOUTPUTDEALER() {
        return new DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.DEALER();
    }

    public DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.WARINFO createDTRetrieveWarrantyConfirmsOutputResultsReturnOUTPUTWARINFO() {
        return new DTRetrieveWarrantyConfirmsOutput.Results.Return.OUTPUT.WARINFO();
    }

    public DTRetrieveOpenPIPsOutput.Results.Return.OUTPUT.SUCCESS createDTRetrieveOpenPIPsOutputResultsReturnOUTPUTSUCCESS() {
        return new DTRetrieveOpenPIPsOutput.Results.Return.OUTPUT.SUCCESS();
    }

    /**
     * The method name keeps the class's mixed case, "Machine", so searching for it by an
     * all-capitals name will not find it.
     */
    public DTRetrieveOpenPIPsOutput.Results.Return.OUTPUT.Machine createDTRetrieveOpenPIPsOutputResultsReturnOUTPUTMachine() {
        return new DTRetrieveOpenPIPsOutput.Results.Return.OUTPUT.Machine();
    }

    public DTRetrieveOpenPIPsOutput.Results.Return.OUTPUT.PIP createDTRetrieveOpenPIPsOutputResultsReturnOUTPUTPIP() {
        return new DTRetrieveOpenPIPsOutput.Results.Return.OUTPUT.PIP();
    }

    public DTRetrieveOpenPIPsOutput.Results.Return.OUTPUT.BUNDLE createDTRetrieveOpenPIPsOutputResultsReturnOUTPUTBUNDLE() {
        return new DTRetrieveOpenPIPsOutput.Results.Return.OUTPUT.BUNDLE();
    }

    public DTRetrieveClaimOutput.Results.Return.OUTPUT.SUCCESS createDTRetrieveClaimOutputResultsReturnOUTPUTSUCCESS() {
        return new DTRetrieveClaimOutput.Results.Return.OUTPUT.SUCCESS();
    }

    public DTRetrieveClaimOutput.Results.Return.OUTPUT.CLAIM createDTRetrieveClaimOutputResultsReturnOUTPUTCLAIM() {
        return new DTRetrieveClaimOutput.Results.Return.OUTPUT.CLAIM();
    }

    public DTRetrieveClaimOutput.Results.Return.OUTPUT.REPLACEPART createDTRetrieveClaimOutputResultsReturnOUTPUTREPLACEPART() {
        return new DTRetrieveClaimOutput.Results.Return.OUTPUT.REPLACEPART();
    }

    public DTRetrieveClaimOutput.Results.Return.OUTPUT.LABOR createDTRetrieveClaimOutputResultsReturnOUTPUTLABOR() {
        return new DTRetrieveClaimOutput.Results.Return.OUTPUT.LABOR();
    }

    public DTRetrieveClaimOutput.Results.Return.OUTPUT.OTHERCREDIT createDTRetrieveClaimOutputResultsReturnOUTPUTOTHERCREDIT() {
        return new DTRetrieveClaimOutput.Results.Return.OUTPUT.OTHERCREDIT();
    }

    /**
     * The nesting is three levels deep, DTIsValidPartInput then INPUT then Item, and all three
     * appear in the method name. This is the deepest path of any input type in this factory.
     */
    public DTIsValidPartInput.INPUT.Item createDTIsValidPartInputINPUTItem() {
        return new DTIsValidPartInput.INPUT.Item();
    }

    public DTRetrievePIPDetailInput.INPUT createDTRetrievePIPDetailInputINPUT() {
        return new DTRetrievePIPDetailInput.INPUT();
    }

    public DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.SUCCESS createDTRetrieveOpenPIPsMaintenanceContractDetailsOutputResultsReturnOUTPUTSUCCESS() {
        return new DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.SUCCESS();
    }

    public DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.PINNO createDTRetrieveOpenPIPsMaintenanceContractDetailsOutputResultsReturnOUTPUTPINNO() {
        return new DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.PINNO();
    }

    /**
     * This PIP belongs to the combined open-PIPs contract output. It is separate from the PIP
     * classes of the open-PIPs, PIP-detail and PIPs outputs, even though all four share the simple
     * name.
     */
    public DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.PIP createDTRetrieveOpenPIPsMaintenanceContractDetailsOutputResultsReturnOUTPUTPIP() {
        return new DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.PIP();
    }

    public DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.CONTRACT createDTRetrieveOpenPIPsMaintenanceContractDetailsOutputResultsReturnOUTPUTCONTRACT() {
        return new DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.CONTRACT();
    }

    public DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.BUNDLE createDTRetrieveOpenPIPsMaintenanceContractDetailsOutputResultsReturnOUTPUTBUNDLE() {
        return new DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.BUNDLE();
    }

    public DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.REPLACEPART createDTRetrieveOpenPIPsMaintenanceContractDetailsOutputResultsReturnOUTPUTREPLACEPART() {
        return new DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.REPLACEPART();
    }

    public DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.LABOR createDTRetrieveOpenPIPsMaintenanceContractDetailsOutputResultsReturnOUTPUTLABOR() {
        return new DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.LABOR();
    }

    public DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.OTHERCREDIT createDTRetrieveOpenPIPsMaintenanceContractDetailsOutputResultsReturnOUTPUTOTHERCREDIT() {
        return new DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.Results.Return.OUTPUT.OTHERCREDIT();
    }

    /**
     * This is the INPUT child of the warranty-info request, which pairs with the top object
     * created earlier.
     */
    public DTRetrieveWarrantyInfoInput.INPUT createDTRetrieveWarrantyInfoInputINPUT() {
        return new DTRetrieveWarrantyInfoInput.INPUT();
    }

    public DTRetrievePIPsInput.INPUT createDTRetrievePIPsInputINPUT() {
        return new DTRetrievePIPsInput.INPUT();
    }

    /**
     * This SUCCESS sits directly under Return, so the method name has no OUTPUT segment. It
     * matches the shorter chain of the delivery-receipt output described earlier.
     */
    public DTSubmitDeliveryReceiptOutput.Results.Return.SUCCESS createDTSubmitDeliveryReceiptOutputResultsReturnSUCCESS() {
        return new DTSubmitDeliveryReceiptOutput.Results.Return.SUCCESS();
    }

    public DTSubmitDeliveryReceiptOutput.Results.Return.DELRECPT createDTSubmitDeliveryReceiptOutputResultsReturnDELRECPT() {
        return new DTSubmitDeliveryReceiptOutput.Results.Return.DELRECPT();
    }

    public DTSubmitDeliveryReceiptOutput.Results.Return.DRSTATUS createDTSubmitDeliveryReceiptOutputResultsReturnDRSTATUS() {
        return new DTSubmitDeliveryReceiptOutput.Results.Return.DRSTATUS();
    }

    /**
     * ETRETURNMSG is the last of the four delivery-receipt record classes under Return, alongside
     * SUCCESS, DELRECPT and DRSTATUS.
     */
    public DTSubmitDeliveryReceiptOutput.Results.Return.ETRETURNMSG createDTSubmitDeliveryReceiptOutputResultsReturnETRETURNMSG() {
        return new DTSubmitDeliveryReceiptOutput.Results.Return.ETRETURNMSG();
    }

    public DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT.SUCCESS createDTRetrieveMultipleClaimOutputResultsReturnOUTPUTSUCCESS() {
        return new DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT.SUCCESS();
    }

    /**
     * This is the CLAIM record for the multiple-claim response. Its name matches the CLAIM of the
     * single-claim and save-claim outputs, but it is not assignment-compatible with either one.
     */
    public DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT.CLAIM createDTRetrieveMultipleClaimOutputResultsReturnOUTPUTCLAIM() {
        return new DTRetrieveMultipleClaimOutput.Results.Return.OUTPUT.CLAIM();
    }

    public DTRetrievePIPDetailOutput.Results.Return.OUTPUT.SUCCESS createDTRetrievePIPDetailOutputResultsReturnOUTPUTSUCCESS() {
        return new DTRetrievePIPDetailOutput.Results.Return.OUTPUT.SUCCESS();
    }

    public DTRetrievePIPDetailOutput.Results.Return.OUTPUT.PIP createDTRetrievePIPDetailOutputResultsReturnOUTPUTPIP() {
        return new DTRetrievePIPDetailOutput.Results.Return.OUTPUT.PIP();
    }

    /**
     * BUNDLE also appears under the open-PIPs and combined contract outputs. Each instance made
     * here belongs to the PIP-detail output only.
     */
    public DTRetrievePIPDetailOutput.Results.Return.OUTPUT.BUNDLE createDTRetrievePIPDetailOutputResultsReturnOUTPUTBUNDLE() {
        return new DTRetrievePIPDetailOutput.Results.Return.OUTPUT.BUNDLE();
    }

    public DTRetrieveClaimInput.INPUT createDTRetrieveClaimInputINPUT() {
        return new DTRetrieveClaimInput.INPUT();
    }

    public DTRetrieveOpenPIPsInput.INPUT createDTRetrieveOpenPIPsInputINPUT() {
        return new DTRetrieveOpenPIPsInput.INPUT();
    }

    public DTRetrieveMultipleClaimInput.INPUT createDTRetrieveMultipleClaimInputINPUT() {
        return new DTRetrieveMultipleClaimInput.INPUT();
    }

    public DTIsValidPinOutput.Results.Return.OUTPUT.SUCCESS createDTIsValidPinOutputResultsReturnOUTPUTSUCCESS() {
        return new DTIsValidPinOutput.Results.Return.OUTPUT.SUCCESS();
    }

    /**
     * PINVALIDN is the only record class besides SUCCESS under the PIN-check output's OUTPUT.
     */
    public DTIsValidPinOutput.Results.Return.OUTPUT.PINVALIDN createDTIsValidPinOutputResultsReturnOUTPUTPINVALIDN() {
        return new DTIsValidPinOutput.Results.Return.OUTPUT.PINVALIDN();
    }

    public DTSaveClaimOutput.Results.Return.OUTPUT.SUCCESS createDTSaveClaimOutputResultsReturnOUTPUTSUCCESS() {
        return new DTSaveClaimOutput.Results.Return.OUTPUT.SUCCESS();
    }

    public DTSaveClaimOutput.Results.Return.OUTPUT.CLAIM createDTSaveClaimOutputResultsReturnOUTPUTCLAIM() {
        return new DTSaveClaimOutput.Results.Return.OUTPUT.CLAIM();
    }

    public DTRetrieveCreditMemoOutput.Results.Return.OUTPUT.SUCCESS createDTRetrieveCreditMemoOutputResultsReturnOUTPUTSUCCESS() {
        return new DTRetrieveCreditMemoOutput.Results.Return.OUTPUT.SUCCESS();
    }

    /**
     * CREDITMEMO is the record class that exists only in the credit-memo output. It is paired
     * there with SUCCESS, REPLACEPART and LABOR.
     */
    public DTRetrieveCreditMemoOutput.Results.Return.OUTPUT.CREDITMEMO createDTRetrieveCreditMemoOutputResultsReturnOUTPUTCREDITMEMO() {
        return new DTRetrieveCreditMemoOutput.Results.Return.OUTPUT.CREDITMEMO();
    }

    public DTRetrieveCreditMemoOutput.Results.Return.OUTPUT.REPLACEPART createDTRetrieveCreditMemoOutputResultsReturnOUTPUTREPLACEPART() {
        return new DTRetrieveCreditMemoOutput.Results.Return.OUTPUT.REPLACEPART();
    }

    public DTRetrieveCreditMemoOutput.Results.Return.OUTPUT.LABOR createDTRetrieveCreditMemoOutputResultsReturnOUTPUTLABOR() {
        return new DTRetrieveCreditMemoOutput.Results.Return.OUTPUT.LABOR();
    }

    /**
     * CUSTOMER, EQUIPMENT and MEASUREMENTS are nested inside DTSubmitDeliveryReceiptInput.INPUT,
     * so they belong under the INPUT object, not directly under the top request object.
     */
    public DTSubmitDeliveryReceiptInput.INPUT.CUSTOMER createDTSubmitDeliveryReceiptInputINPUTCUSTOMER() {
        return new DTSubmitDeliveryReceiptInput.INPUT.CUSTOMER();
    }

    public DTSubmitDeliveryReceiptInput.INPUT.EQUIPMENT createDTSubmitDeliveryReceiptInputINPUTEQUIPMENT() {
        return new DTSubmitDeliveryReceiptInput.INPUT.EQUIPMENT();
    }

    public DTSubmitDeliveryReceiptInput.INPUT.MEASUREMENTS createDTSubmitDeliveryReceiptInputINPUTMEASUREMENTS() {
        return new DTSubmitDeliveryReceiptInput.INPUT.MEASUREMENTS();
    }

    public DTRetrievePIPsOutput.Results.Return.OUTPUT.SUCCESS createDTRetrievePIPsOutputResultsReturnOUTPUTSUCCESS() {
        return new DTRetrievePIPsOutput.Results.Return.OUTPUT.SUCCESS();
    }

    /**
     * This is the PINNO record of the PIPs output, separate from the other two PINNO classes noted
     * earlier.
     */
    public DTRetrievePIPsOutput.Results.Return.OUTPUT.PINNO createDTRetrievePIPsOutputResultsReturnOUTPUTPINNO() {
        return new DTRetrievePIPsOutput.Results.Return.OUTPUT.PINNO();
    }

    public DTRetrievePIPsOutput.Results.Return.OUTPUT.PIP createDTRetrievePIPsOutputResultsReturnOUTPUTPIP() {
        return new DTRetrievePIPsOutput.Results.Return.OUTPUT.PIP();
    }

    public DTRetrieveMaintenanceContractDetailInput.INPUT createDTRetrieveMaintenanceContractDetailInputINPUT() {
        return new DTRetrieveMaintenanceContractDetailInput.INPUT();
    }

    public DTRetrieveOpenPIPsMaintenanceContractDetailsInput.INPUT createDTRetrieveOpenPIPsMaintenanceContractDetailsInputINPUT() {
        return new DTRetrieveOpenPIPsMaintenanceContractDetailsInput.INPUT();
    }

    /**
     * This is the last no-argument create method. The remaining methods do not build objects of
     * their own; they wrap existing payloads in named XML elements.
     */
    public DTIsValidPinInput.INPUT createDTIsValidPinInputINPUT() {
        return new DTIsValidPinInput.INPUT();
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveOpenPIPsMaintenanceContractDetails_Response")
    public JAXBElement<DTRetrieveOpenPIPsMaintenanceContractDetailsOutput> createMTRetrieveOpenPIPsMaintenanceContractDetailsResponse(DTRetrieveOpenPIPsMaintenanceContractDetailsOutput value) {
        // The JAXBElement constructor takes the element QName, the declared type, a scope and the
        // value. Passing null as the scope makes JAXBElement use its global scope, which fits the
        // top-level element registered above. The declared class tells the marshaller the expected
        // type; a value of a subclass would be written with an xsi:type attribute.
        return new JAXBElement<DTRetrieveOpenPIPsMaintenanceContractDetailsOutput>(_MTRetrieveOpenPIPsMaintenanceContractDetailsResponse_QNAME, DTRetrieveOpenPIPsMaintenanceContractDetailsOutput.class, null, value);
    }

    /**
     * Worked example: passing a DTRetrievePIPDetailInput here returns an element named
     * MTRetrievePIPDetail_Request in the shared namespace. Marshalling that element and
     * unmarshalling the result gives back a JAXBElement whose getValue() is a
     * DTRetrievePIPDetailInput, because the annotation above maps that name to this type.
     */
    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrievePIPDetail_Request")
    public JAXBElement<DTRetrievePIPDetailInput> createMTRetrievePIPDetailRequest(DTRetrievePIPDetailInput value) {
        return new JAXBElement<DTRetrievePIPDetailInput>(_MTRetrievePIPDetailRequest_QNAME, DTRetrievePIPDetailInput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTIsValidPart_Request")
    public JAXBElement<DTIsValidPartInput> createMTIsValidPartRequest(DTIsValidPartInput value) {
        return new JAXBElement<DTIsValidPartInput>(_MTIsValidPartRequest_QNAME, DTIsValidPartInput.class, null, value);
    }

    /**
     * Responses use the same wrapping as requests. Here a DTRetrieveClaimOutput becomes the
     * MTRetrieveClaim_Response element, and its Results chain is written inside it.
     */
    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveClaim_Response")
    public JAXBElement<DTRetrieveClaimOutput> createMTRetrieveClaimResponse(DTRetrieveClaimOutput value) {
        return new JAXBElement<DTRetrieveClaimOutput>(_MTRetrieveClaimResponse_QNAME, DTRetrieveClaimOutput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveOpenPIPs_Response")
    public JAXBElement<DTRetrieveOpenPIPsOutput> createMTRetrieveOpenPIPsResponse(DTRetrieveOpenPIPsOutput value) {
        return new JAXBElement<DTRetrieveOpenPIPsOutput>(_MTRetrieveOpenPIPsResponse_QNAME, DTRetrieveOpenPIPsOutput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveWarrantyConfirms_Response")
    public JAXBElement<DTRetrieveWarrantyConfirmsOutput> createMTRetrieveWarrantyConfirmsResponse(DTRetrieveWarrantyConfirmsOutput value) {
        return new JAXBElement<DTRetrieveWarrantyConfirmsOutput>(_MTRetrieveWarrantyConfirmsResponse_QNAME, DTRetrieveWarrantyConfirmsOutput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveCreditMemo_Request")
    public JAXBElement<DTRetrieveCreditMemoInput> createMTRetrieveCreditMemoRequest(DTRetrieveCreditMemoInput value) {
        return new JAXBElement<DTRetrieveCreditMemoInput>(_MTRetrieveCreditMemoRequest_QNAME, DTRetrieveCreditMemoInput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveWarrantyConfirms_Request")
    public JAXBElement<DTRetrieveWarrantyConfirmsInput> createMTRetrieveWarrantyConfirmsRequest(DTRetrieveWarrantyConfirmsInput value) {
        return new JAXBElement<DTRetrieveWarrantyConfirmsInput>(_MTRetrieveWarrantyConfirmsRequest_QNAME, DTRetrieveWarrantyConfirmsInput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveMaintenanceContractDetail_Response")
    public JAXBElement<DTRetrieveMaintenanceContractDetailOutput> createMTRetrieveMaintenanceContractDetailResponse(DTRetrieveMaintenanceContractDetailOutput value) {
        return new JAXBElement<DTRetrieveMaintenanceContractDetailOutput>(_MTRetrieveMaintenanceContractDetailResponse_QNAME, DTRetrieveMaintenanceContractDetailOutput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTIsValidPart_Response")
    public JAXBElement<DTIsValidPartOutput> createMTIsValidPartResponse(DTIsValidPartOutput value) {
        return new JAXBElement<DTIsValidPartOutput>(_MTIsValidPartResponse_QNAME, DTIsValidPartOutput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveWarrantyInfo_Response")
    public JAXBElement<DTRetrieveWarrantyInfoOutput> createMTRetrieveWarrantyInfoResponse(DTRetrieveWarrantyInfoOutput value) {
        return new JAXBElement<DTRetrieveWarrantyInfoOutput>(_MTRetrieveWarrantyInfoResponse_QNAME, DTRetrieveWarrantyInfoOutput.class, null, value);
    }

    /**
     * This wraps the save-claim input, whose INPUT, REPLACEPART, LABOR, OTHERCREDIT and PINS sit
     * side by side under the top object. The element holds that whole object as its content.
     */
    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTSaveClaim_Request")
    public JAXBElement<DTSaveClaimInput> createMTSaveClaimRequest(DTSaveClaimInput value) {
        return new JAXBElement<DTSaveClaimInput>(_MTSaveClaimRequest_QNAME, DTSaveClaimInput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTIsValidPin_Request")
    public JAXBElement<DTIsValidPinInput> createMTIsValidPinRequest(DTIsValidPinInput value) {
        return new JAXBElement<DTIsValidPinInput>(_MTIsValidPinRequest_QNAME, DTIsValidPinInput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveOpenPIPsMaintenanceContractDetails_Request")
    public JAXBElement<DTRetrieveOpenPIPsMaintenanceContractDetailsInput> createMTRetrieveOpenPIPsMaintenanceContractDetailsRequest(DTRetrieveOpenPIPsMaintenanceContractDetailsInput value) {
        return new JAXBElement<DTRetrieveOpenPIPsMaintenanceContractDetailsInput>(_MTRetrieveOpenPIPsMaintenanceContractDetailsRequest_QNAME, DTRetrieveOpenPIPsMaintenanceContractDetailsInput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveMaintenanceContractDetail_Request")
    public JAXBElement<DTRetrieveMaintenanceContractDetailInput> createMTRetrieveMaintenanceContractDetailRequest(DTRetrieveMaintenanceContractDetailInput value) {
        return new JAXBElement<DTRetrieveMaintenanceContractDetailInput>(_MTRetrieveMaintenanceContractDetailRequest_QNAME, DTRetrieveMaintenanceContractDetailInput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrievePIPs_Response")
    public JAXBElement<DTRetrievePIPsOutput> createMTRetrievePIPsResponse(DTRetrievePIPsOutput value) {
        return new JAXBElement<DTRetrievePIPsOutput>(_MTRetrievePIPsResponse_QNAME, DTRetrievePIPsOutput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveCreditMemo_Response")
    public JAXBElement<DTRetrieveCreditMemoOutput> createMTRetrieveCreditMemoResponse(DTRetrieveCreditMemoOutput value) {
        return new JAXBElement<DTRetrieveCreditMemoOutput>(_MTRetrieveCreditMemoResponse_QNAME, DTRetrieveCreditMemoOutput.class, null, value);
    }

    /**
     * The delivery-receipt request element carries the input whose CUSTOMER, EQUIPMENT and
     * MEASUREMENTS records sit inside its INPUT.
     */
    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTSubmitDeliveryReceipt_Request")
    public JAXBElement<DTSubmitDeliveryReceiptInput> createMTSubmitDeliveryReceiptRequest(DTSubmitDeliveryReceiptInput value) {
        return new JAXBElement<DTSubmitDeliveryReceiptInput>(_MTSubmitDeliveryReceiptRequest_QNAME, DTSubmitDeliveryReceiptInput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTIsValidPin_Response")
    public JAXBElement<DTIsValidPinOutput> createMTIsValidPinResponse(DTIsValidPinOutput value) {
        return new JAXBElement<DTIsValidPinOutput>(_MTIsValidPinResponse_QNAME, DTIsValidPinOutput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTSaveClaim_Response")
    public JAXBElement<DTSaveClaimOutput> createMTSaveClaimResponse(DTSaveClaimOutput value) {
        return new JAXBElement<DTSaveClaimOutput>(_MTSaveClaimResponse_QNAME, DTSaveClaimOutput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveMultipleClaim_Request")
    public JAXBElement<DTRetrieveMultipleClaimInput> createMTRetrieveMultipleClaimRequest(DTRetrieveMultipleClaimInput value) {
        return new JAXBElement<DTRetrieveMultipleClaimInput>(_MTRetrieveMultipleClaimRequest_QNAME, DTRetrieveMultipleClaimInput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveOpenPIPs_Request")
    public JAXBElement<DTRetrieveOpenPIPsInput> createMTRetrieveOpenPIPsRequest(DTRetrieveOpenPIPsInput value) {
        return new JAXBElement<DTRetrieveOpenPIPsInput>(_MTRetrieveOpenPIPsRequest_QNAME, DTRetrieveOpenPIPsInput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveClaim_Request")
    public JAXBElement<DTRetrieveClaimInput> createMTRetrieveClaimRequest(DTRetrieveClaimInput value) {
        return new JAXBElement<DTRetrieveClaimInput>(_MTRetrieveClaimRequest_QNAME, DTRetrieveClaimInput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrievePIPDetail_Response")
    public JAXBElement<DTRetrievePIPDetailOutput> createMTRetrievePIPDetailResponse(DTRetrievePIPDetailOutput value) {
        return new JAXBElement<DTRetrievePIPDetailOutput>(_MTRetrievePIPDetailResponse_QNAME, DTRetrievePIPDetailOutput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveMultipleClaim_Response")
    public JAXBElement<DTRetrieveMultipleClaimOutput> createMTRetrieveMultipleClaimResponse(DTRetrieveMultipleClaimOutput value) {
        return new JAXBElement<DTRetrieveMultipleClaimOutput>(_MTRetrieveMultipleClaimResponse_QNAME, DTRetrieveMultipleClaimOutput.class, null, value);
    }

    /**
     * The delivery-receipt response element wraps the output that stops at Return, so its record
     * classes are found one level higher than in every other response.
     */
    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTSubmitDeliveryReceipt_Response")
    public JAXBElement<DTSubmitDeliveryReceiptOutput> createMTSubmitDeliveryReceiptResponse(DTSubmitDeliveryReceiptOutput value) {
        return new JAXBElement<DTSubmitDeliveryReceiptOutput>(_MTSubmitDeliveryReceiptResponse_QNAME, DTSubmitDeliveryReceiptOutput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrievePIPs_Request")
    public JAXBElement<DTRetrievePIPsInput> createMTRetrievePIPsRequest(DTRetrievePIPsInput value) {
        return new JAXBElement<DTRetrievePIPsInput>(_MTRetrievePIPsRequest_QNAME, DTRetrievePIPsInput.class, null, value);
    }

    /**
     * This is the last of the 28 element methods. As in each of them, the generic type, the
     * declared class and the parameter type all name the same message class, so the compiler
     * rejects a payload from a different operation. A null argument still compiles, because Java
     * accepts null for any reference parameter.
     */
    @XmlElementDecl(namespace = "http://wellatec.com/xi/ijdwinxml", name = "MTRetrieveWarrantyInfo_Request")
    public JAXBElement<DTRetrieveWarrantyInfoInput> createMTRetrieveWarrantyInfoRequest(DTRetrieveWarrantyInfoInput value) {
        return new JAXBElement<DTRetrieveWarrantyInfoInput>(_MTRetrieveWarrantyInfoRequest_QNAME, DTRetrieveWarrantyInfoInput.class, null, value);
    }

}
