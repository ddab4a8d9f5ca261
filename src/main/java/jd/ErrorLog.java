package jd;

import errorlog.Errorlog;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 *
 * Classe para analisar o XML de resposta
 */
public class ErrorLog {
    
    private Errorlog errorLog;
    
    public ErrorLog(){
    }
    
    /**
     * The previous log is dropped first, so a file that does not load counts no errors instead of
     * the previous file's. A JAXBException is only printed.
     */
    public void load(String arquivo){
        errorLog = null;
        try {
            JAXBContext context = JAXBContext.newInstance("errorlog");
            Unmarshaller unmarshaller = context.createUnmarshaller();
            
            errorLog = (Errorlog) unmarshaller.unmarshal(new File(arquivo.trim()));
        }
        catch (JAXBException e){
            e.printStackTrace();
        }
    }
    
    /**
     * An absent error list, or a log that did not load, counts as zero errors.
     */
    public int getNumErros(){
        if (errorLog != null && errorLog.getError() != null)
            return errorLog.getError().size();
        else
            return 0;
    }
    
    
    /**
     * A missing dealer account gives 0. The index must be below getNumErros.
     */
    public int getDealerAccount(int i){
        if (errorLog.getError().get(i).getDealerAccount() != null)
            return errorLog.getError().get(i).getDealerAccount().intValue();
        else
            return 0;
    }    
    
    public String getInvoiceNumber(int i){
        return errorLog.getError().get(i).getInvoiceNumber();
    }    
    
    public String getSerialNumber(int i){
        return errorLog.getError().get(i).getSerialNumber();
    }    
    
    public String getErrorCode(int i){
        return errorLog.getError().get(i).getErrorCode();
    }    
    
    public String getDescription(int i){
        return errorLog.getError().get(i).getDescription();
    }    
    /**
     * Reads EJLOGERRO.XML from the working directory and prints the error count.
     */
    public static void main(String[] args){
        ErrorLog log = new ErrorLog();
        log.load("EJLOGERRO.XML");
        if (log.errorLog == null)
            return;
        System.out.println(log.getNumErros());
    }

    
}
