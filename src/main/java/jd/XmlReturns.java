/*
 * Loads an XML DOCUMENT with JAXB and offers getters over its account, date, return authorization
 * and item rows. load must succeed first, because no getter checks the doc field.
 * Return-authorization getters fall back to null and the item count to 0 when a level is missing,
 * while item getters assume an index below getNumItens.
 */
package jd;

import document.DOCUMENT;
import document.ITEMDETAIL;

import java.io.File;
import java.util.Scanner;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class XmlReturns {

    /**
     * Null until a load succeeds; main checks it to stop before printing anything.
     */
    private DOCUMENT doc; 

    public void load(String arquivo) {
        try {
            // Binds the classes of the document package. As in WarrantyMemo, the path is trimmed,
            // the root is cast, and a parse error only prints its stack trace.
            JAXBContext context       = JAXBContext.newInstance("document");
            Unmarshaller unmarshaller = context.createUnmarshaller();
            doc                       = (DOCUMENT)unmarshaller.unmarshal(new File(arquivo.trim()));
        } catch (JAXBException e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) { 
       XmlReturns doc = new XmlReturns();
       // Without arguments it prompts, loads, then prints the account, the item count and each
       // part numbered from 1; for example, three items print Part(1) to Part(3). With an argument
       // it only loads.
       if(args.length <= 0) {
          System.out.print("Arquivo:");
          doc.load((new Scanner(System.in)).nextLine());
          if(doc.doc == null) {
             return;
          }
          System.out.println("Account:" + doc.getAccount());
          System.out.println("Itens:"   + doc.getNumItens());
          for(int i = 0; i < doc.getNumItens(); i ++) {
             System.out.printf("Part(%d):%s%n", i + 1, doc.getPart(i));
          }
       } else {
          doc.load(args[0]);
       }
    }

    public int getAccount() {
       // ACCOUNT is not checked, so a document without it throws NullPointerException.
       return doc.getACCOUNT().intValue();
    }

    public String getDate() {
       return doc.getDATE();
    }

    public String getReturnId() {
       if(doc.getReturnAuthorization() == null) {
           return null;
       }
       return doc.getReturnAuthorization().getRETURNID();
    }

    public String getReturnType() {
       if(doc.getReturnAuthorization() == null) {
           return null;
       }
       return doc.getReturnAuthorization().getRETURNTYPE();
    }

    public String getInvoiceNotaFiscal() {
       if(doc.getReturnAuthorization() == null) {
           return null;
       }
       return doc.getReturnAuthorization().getInvoiceNotaFiscal();
    }

    /**
     * Each optional level (ReturnAuthorization, ITEMS, the ITEMDETAIL list) gives 0 when missing,
     * which makes this the safe loop bound for the item getters.
     */
    public int getNumItens() {
       if(doc.getReturnAuthorization() == null) {
           return 0;
       }

       if(doc.getReturnAuthorization().getITEMS() == null) {
           return 0;
       }

       if(doc.getReturnAuthorization().getITEMS().getITEMDETAIL() == null) {
           return 0;
       }

       return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().size();
    }

    /**
     * Item getters check nothing: i must be in 0 to getNumItens() - 1.
     */
    public String getPart(int i) {
       return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().get(i).getPART();
    }

    public int getLineNumber(int i) {
       // The int item getters unbox with intValue and throw NullPointerException when the field is
       // absent, whereas the String getters pass null through.
       return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().get(i).getLineNumber().intValue();
    }

    public int getHarmonized(int i) {
       return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().get(i).getHARMONIZED().intValue();
    }

    public String getIbdp(int i) {
       return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().get(i).getIBDP();
    }

    public String getIpiAmountperEach(int i) {
       return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().get(i).getIPIAmountperEach();
    }

    public String getIcmsAmountperEach(int i) {
       return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().get(i).getICMSAmountperEach();
    }

    public String getWithholdingICMSAmountperEach(int i) {
       return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().get(i).getWithholdingICMSAmountperEach();
    }

    public String getPisAmountperEach(int i) {
       return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().get(i).getPISAmountperEach();
    }

    public String getWithholdingPISAmountperEach(int i) {
       return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().get(i).getWithholdingPISAmountperEach();
    }

    public String getCofinsAmountperEach(int i) {
       return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().get(i).getCOFINSAmountperEach();
    }

    public String getWithholdingCOFINSAmountperEach(int i) {
       return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().get(i).getWithholdingCOFINSAmountperEach();
    }

    public int getAuthorizedQty(int i) {
       return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().get(i).getAUTHORIZEDQTY().intValue();
    }

    public String getMoveOrder(int i) {
       return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().get(i).getMOVEORDER();
    }

    public String getPackListKey(int i) {
       return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().get(i).getPACKLISTKEY();
    }
}
