/*
 * Reads a warranty claim XML file into a JAXB object tree and exposes its fields through flat
 * getters, most of them returning Strings or ints. load must run first and succeed, because every
 * other method reads the claim field and none checks it for null. Getters for optional blocks
 * (dealer invoice, debit claim, form text, claim totals) return null or 0 when a block is missing.
 * The repeated replace-part, labor and pricing-detail rows are read by index and are meant to be
 * paired with the matching count methods.
 */
package jd;

import com.wellatec.xi.ijdnaag.warranty.CLAIM;

import generated.CLAIMTOTALS;
import generated.CUSTOM;
import generated.DealerInvoice;
import generated.DebitClaim;
import generated.FOOTER;
import generated.FORMTEXT;
import generated.HEADER;
import generated.HEADERCOMMENTS;
import generated.LABOR;
import generated.MKTUNIT;
import generated.MemoText;
import generated.OtherCredits;
import generated.PRICINGDETAIL;
import generated.Parts;
import generated.REPLACEPART;
import generated.VARCOMMENTS;

import generated2.Labor;

import java.io.File;
import java.util.List;
import java.util.Scanner;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class WarrantyMemo {

    /**
     * Root of the unmarshalled claim. It stays null until a load succeeds, and a failed load
     * leaves any earlier value in place.
     */
    private CLAIM claim;

    public void load(String arquivo) {
        try {
            // The context is built from a package name, so JAXB finds the bound classes through
            // that package's ObjectFactory or jaxb.index; it is rebuilt on every call.
            JAXBContext context       = JAXBContext.newInstance("com.wellatec.xi.ijdnaag.warranty");
            Unmarshaller unmarshaller = context.createUnmarshaller();
            // The path is trimmed so a name typed at the console prompt with stray spaces still
            // resolves. The cast assumes the document root maps to CLAIM, and any other root
            // raises a ClassCastException that this catch does not handle.
            claim                     = (CLAIM)unmarshaller.unmarshal(new File(arquivo.trim()));
        } catch (JAXBException e) {
            // A missing or malformed file only prints the stack trace, so callers see the failure
            // only as a null claim and the NullPointerException the getters then throw.
            e.printStackTrace();
        }
    }

    public HEADER getHeader() {
        return claim.getHEADER();
    }

    public FORMTEXT getFormtext() {
        return claim.getFORMTEXT();
    }

    /**
     * Returns 0 rather than failing when the claim has no REPLACEPART list, which makes it the
     * safe bound for getPartno through getReplacepartTotal; getReplacepart itself may still return
     * null.
     */
    public int getNumReplaceparts() {
        return claim.getREPLACEPART() != null ? claim.getREPLACEPART().size() : 0;
    }

    public List<REPLACEPART> getReplacepart() {
        return claim.getREPLACEPART();
    }

    /**
     * Same null-to-zero rule, bounding getHours, getType, getSubtype, getRate and getLaborTotal.
     */
    public int getNumLabors() {
        return claim.getLABOR() != null ? claim.getLABOR().size() : 0;
    }

    public List<LABOR> getLabor() {
        return claim.getLABOR();
    }

    public CLAIMTOTALS getClaimtotals() {
        return claim.getCLAIMTOTALS();
    }

    /**
     * Bounds the index passed to getCondition, getPricingdetailDescription and getAmt.
     */
    public int getNumPricingdetails() {
        return claim.getPRICINGDETAIL() != null ? claim.getPRICINGDETAIL().size() : 0;
    }

    public List<PRICINGDETAIL> getPricingdetail() {
        return claim.getPRICINGDETAIL();
    }

    /**
     * HEADER is assumed present; only the numeric field is checked. A missing value is reported as
     * 0, so it cannot be told apart from an account of 0, and intValue narrows the number to int,
     * so a value beyond the int range does not come back intact.
     */
    public int getDealeraccount() {
        return claim.getHEADER().getDEALERACCOUNT() != null ? claim.getHEADER().getDEALERACCOUNT().intValue() : 0;
    }

    public String getWo() {
        return claim.getHEADER().getWO();
    }

    public String getSeg() {
        return claim.getHEADER().getSEG();
    }

    public String getDlrclaimno() {
        return claim.getHEADER().getDLRCLAIMNO();
    }

    /**
     * Same absent-means-0 narrowing as getDealeraccount; the other int header getters follow it
     * too.
     */
    public int getMemotype() {
        return claim.getHEADER().getMEMOTYPE() != null ? claim.getHEADER().getMEMOTYPE().intValue() : 0;
    }

    public String getCrmemono() {
        return claim.getHEADER().getCRMEMONO();
    }

    public String getOrigmemono() {
        return claim.getHEADER().getORIGMEMONO();
    }

    public int getMemodate() {
        return claim.getHEADER().getMEMODATE() != null ? claim.getHEADER().getMEMODATE().intValue() : 0;
    }

    public String getCurrency() {
        return claim.getHEADER().getCURRENCY();
    }

    public int getSalesoffice() {
        return claim.getHEADER().getSALESOFFICE() != null ? claim.getHEADER().getSALESOFFICE().intValue() : 0;
    }

    public String getPin() {
        return claim.getHEADER().getPIN();
    }

    public String getBuildfact() {
        return claim.getHEADER().getBUILDFACT();
    }

    public String getPipno() {
        return claim.getHEADER().getPIPNO();
    }

    public String getKeypartno() {
        return claim.getHEADER().getKEYPARTNO();
    }

    public String getSapclaimno() {
        return claim.getHEADER().getSAPCLAIMNO();
    }

    public String getClaimtype() {
        return claim.getHEADER().getCLAIMTYPE();
    }

    public String getSubclaimtype() {
        return claim.getHEADER().getSUBCLAIMTYPE();
    }

    public int getRepairdate() {
        return claim.getHEADER().getREPAIRDATE() != null ? claim.getHEADER().getREPAIRDATE().intValue() : 0;
    }

    public String getCustname() {
        return claim.getHEADER().getCUSTNAME();
    }

    public String getCkccustid() {
        return claim.getHEADER().getCKCCUSTID();
    }

    public String getCountry() {
        return claim.getHEADER().getCOUNTRY();
    }

    public String getDealervatno() {
        return claim.getHEADER().getDEALERVATNO();
    }

    public DealerInvoice getDealerInvoice() {
        return claim.getHEADER().getDealerInvoice();
    }

    /**
     * DealerInvoice is optional: its absence gives null here and 0 from getDlrinvdt, whereas a
     * missing HEADER would still throw.
     */
    public String getDlrinvno() {
        if(claim.getHEADER().getDealerInvoice() == null) {
            return null;
        }

        return claim.getHEADER().getDealerInvoice().getDLRINVNO();
    }

    public int getDlrinvdt() {
        if(claim.getHEADER().getDealerInvoice() == null) {
            return 0;
        }

        // An invoice that has no date also gives 0, the same result as having no invoice at all.
        return claim.getHEADER().getDealerInvoice().getDLRINVDT() != null ? 
               claim.getHEADER().getDealerInvoice().getDLRINVDT().intValue() :
               0;        
    }

    public DebitClaim getDebitClaim() {
        return claim.getHEADER().getDebitClaim();
    }

    /**
     * Each DebitClaim getter returns null when the block is missing, so a null result does not
     * tell a missing block from an empty field.
     */
    public String getAdjcode() {
        if(claim.getHEADER().getDebitClaim() == null) {
            return null;
        }

        return claim.getHEADER().getDebitClaim().getADJCODE();
    }

    public String getAdjdescr() {
        if(claim.getHEADER().getDebitClaim() == null) {
            return null;
        }

        return claim.getHEADER().getDebitClaim().getADJDESCR();
    }

    public String getInitiatedcode() {
        if(claim.getHEADER().getDebitClaim() == null) {
            return null;
        }

        return claim.getHEADER().getDebitClaim().getINITIATEDCODE();
    }

    public String getInitiateddescr() {
        if(claim.getHEADER().getDebitClaim() == null) {
            return null;
        }

        return claim.getHEADER().getDebitClaim().getINITIATEDDESCR();
    }

    public String getComments() {
        if(claim.getHEADER().getDebitClaim() == null) {
            return null;
        }

        return claim.getHEADER().getDebitClaim().getCOMMENTS();
    }

    public HEADERCOMMENTS getHeadercomments() {
        return claim.getHEADER().getHEADERCOMMENTS();
    }

    /**
     * FORMTEXT is checked before each descent, unlike HEADER. getMktunit, getCustom and getFooter
     * add a second check for MemoText.
     */
    public VARCOMMENTS getVarcomments() {
        if(claim.getFORMTEXT() == null) {
            return null;
        }

        return claim.getFORMTEXT().getVARCOMMENTS();
    }

    public MemoText getMemoText() {
        if(claim.getFORMTEXT() == null) {
            return null;
        }

        return claim.getFORMTEXT().getMemoText();
    }

    public MKTUNIT getMktunit() {
        if(claim.getFORMTEXT() == null) {
            return null;
        }

        if(claim.getFORMTEXT().getMemoText() == null) {
            return null;
        }

        return claim.getFORMTEXT().getMemoText().getMKTUNIT();
    }

    public CUSTOM getCustom() {
        if(claim.getFORMTEXT() == null) {
            return null;
        }

        if(claim.getFORMTEXT().getMemoText() == null) {
            return null;
        }

        return claim.getFORMTEXT().getMemoText().getCUSTOM();
    }

    public FOOTER getFooter() {
        if(claim.getFORMTEXT() == null) {
            return null;
        }

        if(claim.getFORMTEXT().getMemoText() == null) {
            return null;
        }

        return claim.getFORMTEXT().getMemoText().getFOOTER();
    }

    /**
     * Indexed row getters do no checks: i must lie in 0 to getNumReplaceparts() - 1. A larger
     * index throws IndexOutOfBoundsException, and a missing list throws NullPointerException.
     */
    public String getPartno(int i) {
        return claim.getREPLACEPART().get(i).getPARTNO();
    }

    /**
     * If the field is an object and absent, String.valueOf yields the four-letter text "null"
     * rather than a Java null; the same holds for every String.valueOf getter here.
     */
    public String getQty(int i) {
        return String.valueOf(claim.getREPLACEPART().get(i).getQTY());
    }

    public String getPrice(int i) {
        return String.valueOf(claim.getREPLACEPART().get(i).getPRICE());
    }

    public String getDescription(int i) {
        return claim.getREPLACEPART().get(i).getDESCRIPTION();
    }

    public String getReplacepartTotal(int i) {
        return String.valueOf(claim.getREPLACEPART().get(i).getTOTAL());
    }

    public String getHours(int i) {
        return String.valueOf(claim.getLABOR().get(i).getHOURS());
    }
    
    public String getType(int i) {
        return claim.getLABOR().get(i).getTYPE();
    }
    
    /**
     * SUBTYPE is returned as an int, unlike the other labor columns, and a row without it gives 0.
     */
    public int getSubtype(int i) {
        return claim.getLABOR().get(i).getSUBTYPE() != null ?
               claim.getLABOR().get(i).getSUBTYPE().intValue() :
               0;
    }

    public String getRate(int i) {
        return String.valueOf(claim.getLABOR().get(i).getRATE());
    }

    public String getLaborTotal(int i) {
        return String.valueOf(claim.getLABOR().get(i).getTOTAL());
    }

    public Parts getParts(int i) {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        return claim.getCLAIMTOTALS().getParts();
    }

    /**
     * Two levels are optional here, CLAIMTOTALS and its Parts block. Either one missing gives
     * null; otherwise the value is converted with String.valueOf.
     */
    public String getPartsubtotal() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        if(claim.getCLAIMTOTALS().getParts() == null) {
            return null;
        }

        return String.valueOf(claim.getCLAIMTOTALS().getParts().getPARTSUBTOTAL());
    }

    public String getPartsallow() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        if(claim.getCLAIMTOTALS().getParts() == null) {
            return null;
        }

        return String.valueOf(claim.getCLAIMTOTALS().getParts().getPARTSALLOW());
    }
    
    public String getPartssalestax() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        if(claim.getCLAIMTOTALS().getParts() == null) {
            return null;
        }

        return String.valueOf(claim.getCLAIMTOTALS().getParts().getPARTSSALESTAX());
    }

    public String getPartgrandtotal() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        if(claim.getCLAIMTOTALS().getParts() == null) {
            return null;
        }

        return String.valueOf(claim.getCLAIMTOTALS().getParts().getPARTGRANDTOTAL());
    }

    /**
     * Claim-level labor totals use the Labor type from generated2, separate from the per-row LABOR
     * class that getLabor returns.
     */
    public Labor getClaimtotals_Labor() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }
        
        return claim.getCLAIMTOTALS().getLabor();
    }

    public String getLaborsubtotal() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        if(claim.getCLAIMTOTALS().getLabor() == null) {
            return null;
        }

        return String.valueOf(claim.getCLAIMTOTALS().getLabor().getLABORSUBTOTAL());
    }

    public String getLaborallow() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        if(claim.getCLAIMTOTALS().getLabor() == null) {
            return null;
        }

        return String.valueOf(claim.getCLAIMTOTALS().getLabor().getLABORALLOW());
    }

    public String getLaborsalestax() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        if(claim.getCLAIMTOTALS().getLabor() == null) {
            return null;
        }

        return String.valueOf(claim.getCLAIMTOTALS().getLabor().getLABORSALESTAX());
    }

    public String getLaborgrandtotal() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        if(claim.getCLAIMTOTALS().getLabor() == null) {
            return null;
        }

        return String.valueOf(claim.getCLAIMTOTALS().getLabor().getLABORGRANDTOTAL());
    }

    public OtherCredits getOtherCredits() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        return claim.getCLAIMTOTALS().getOtherCredits();
    }

    /**
     * OtherCredits uses the same two-level null checks as the parts and labor totals.
     */
    public String getOthsalestax() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        if(claim.getCLAIMTOTALS().getOtherCredits() == null) {
            return null;
        }

        return String.valueOf(claim.getCLAIMTOTALS().getOtherCredits().getOTHSALESTAX());
    }

    public String getOthertotal() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        if(claim.getCLAIMTOTALS().getOtherCredits() == null) {
            return null;
        }

        return String.valueOf(claim.getCLAIMTOTALS().getOtherCredits().getOTHERTOTAL());
    }

    public String getTravelcredit() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        if(claim.getCLAIMTOTALS().getOtherCredits() == null) {
            return null;
        }

        return String.valueOf(claim.getCLAIMTOTALS().getOtherCredits().getTRAVELCREDIT());
    }

    /**
     * These four totals sit directly on CLAIMTOTALS, so only that block is checked.
     */
    public String getDeductible() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        return String.valueOf(claim.getCLAIMTOTALS().getDEDUCTIBLE());
    }

    public String getSalestax() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        return String.valueOf(claim.getCLAIMTOTALS().getSALESTAX());
    }
 
    public String getPretaxtotal() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        return String.valueOf(claim.getCLAIMTOTALS().getPRETAXTOTAL());
    }
    
    public String getMemototal() {
        if(claim.getCLAIMTOTALS() == null) {
            return null;
        }

        return String.valueOf(claim.getCLAIMTOTALS().getMEMOTOTAL());
    }

    /**
     * Pricing-detail rows follow the same indexing rule, bounded by getNumPricingdetails.
     */
    public String getCondition(int i) {
        return claim.getPRICINGDETAIL().get(i).getCONDITION();
    }

    public String getPricingdetailDescription(int i) {
        return claim.getPRICINGDETAIL().get(i).getDESCRIPTION();
    }

    public String getAmt(int i) {
        return String.valueOf(claim.getPRICINGDETAIL().get(i).getAMT());
    }

    public static void main(String[] args) {
       ValidaHost.libera();

       WarrantyMemo wm = new WarrantyMemo();
       
       // The path comes from the first argument or, without one, from one console line. The claim
       // is loaded but nothing is printed, so a parse failure shows only as a stack trace.
       if(args.length > 0) { 
           wm.load(args[0]);
       } else {
           System.out.print("Arquivo:");
           wm.load((new Scanner(System.in)).nextLine());
       }
    }
}
