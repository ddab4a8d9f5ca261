/*
 * Loads an XML file into a JAXB-bound DOCUMENT object and gives read-only access to its header and
 * to the item list under its return authorization. load must succeed before any getter runs,
 * because every getter dereferences doc. getNumItens handles each missing level and returns 0. The
 * per-item getters walk the same chain without checks, so they expect indexes from 0 to
 * getNumItens() minus 1.
 */
package jd;

import document.DOCUMENT;
import document.ITEMDETAIL;

import java.io.File;
import java.util.Scanner;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 *
 * Classe para descompactar um arquivo XML
 */
public class Document {
    
    /**
     * Holds the last document that loaded without error; it is null before the first load and
     * after a failed one.
     */
    private DOCUMENT doc;
    
    public Document(){
    }
    
    /**
     * Builds a JAXB context for the document package on every call and trims the path first. A
     * JAXBException is printed, doc is cleared and an IllegalArgumentException is thrown, so no
     * earlier document is read after a failed load.
     */
    public void load(String arquivo){
        try {
            JAXBContext context = JAXBContext.newInstance("document");
            Unmarshaller unmarshaller = context.createUnmarshaller();
            
            // The cast expects the file's root to bind to DOCUMENT; a different bound root raises
            // ClassCastException, which the JAXBException handler below does not catch.
            doc = (DOCUMENT) unmarshaller.unmarshal(new File(arquivo.trim()));
        }
        catch (JAXBException e){
            e.printStackTrace();
            doc = null;
            throw new IllegalArgumentException("Falha ao carregar o arquivo: " + arquivo, e);
        }
    }
    
    /**
     * With no arguments, prompts for a path on standard input and prints the account, the item
     * count and each item's part; with an argument it loads that file and prints nothing.
     */
    public static void main(String[] args){
        Document doc = new Document();
        if (args.length <= 0) {
            System.out.print("Arquivo:");        
            Scanner scan = new Scanner(System.in);
            doc.load(scan.nextLine());
            System.out.println("Account:"+ doc.getAccount());
            System.out.println("Itens:" + doc.getNumItens());
            // Parts are printed 1-based: two items give Part(1) and Part(2) for indexes 0 and 1.
            for (int i=0;i<doc.getNumItens();i++)
                System.out.printf("Part(%d):%s%n",i+1, doc.getPart(i));
        }
        else
            doc.load(args[0]);
    }
    
    public int getAccount(){
        // intValue is called directly on ACCOUNT, so the element has to be present in the file.
        return doc.getACCOUNT().intValue();
    }
    
    public String getDate(){
        return doc.getDATE();
    }
    
    public String getReturnId(){
        // A document without a return authorization yields null here and in the next two getters,
        // rather than an exception.
        if (doc.getReturnAuthorization() == null)
            return null;
        return doc.getReturnAuthorization().getRETURNID();
    }
    
    public String getReturnType(){
        if (doc.getReturnAuthorization() == null)
            return null;
        return doc.getReturnAuthorization().getRETURNTYPE();    
    }
    
    public String getInvoiceNotaFiscal(){
        if (doc.getReturnAuthorization() == null)
            return null;
        return doc.getReturnAuthorization().getInvoiceNotaFiscal();
    }
    
    public int getNumItens(){
        // Each level is checked in turn, so a document lacking the authorization, its ITEMS, or
        // the ITEMDETAIL list counts as zero items.
        if (doc.getReturnAuthorization() == null)
            return 0;
        else if (doc.getReturnAuthorization().getITEMS() == null)
            return 0;
        else if (doc.getReturnAuthorization().getITEMS().getITEMDETAIL() == null)
            return 0;
        else
            return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().size();
    }
    
    public String getPart(int i) {
        return doc.getReturnAuthorization().getITEMS().getITEMDETAIL().get(i).getPART();
    }

    public int getLineNumber(int i) {
        // As in the other int item getters, intValue needs the element to be present on that item.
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
