/*
 * Static, process-wide logging to one timestamped file under a logs directory. abrir deletes this
 * name's logs from two months back, opens a new file and writes a version line. gravaLog and
 * gravaXml then append to the shared stream until fechar closes it.
 */
package jd;

import java.beans.PersistenceDelegate;
import java.beans.XMLEncoder;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class splog {

    /**
     * Null means no log is open; gravaXml and fechar check for this, but gravaLog does not.
     */
    public static FileOutputStream log = null;
    private static String nomeLog = null;
    private static String versao = "1.2.1 - 19/07/2019";

    // Deletes the logs of this name from two months ago
    private static void removeAntigos(String nome) {
        Calendar cal = Calendar.getInstance();
        int ano = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1.
        int mes = cal.get(Calendar.MONTH)+1;
 
        // Steps back two months with a year rollover: March gives January, while February gives
        // December and January gives November of the previous year. Only names with that exact
        // year-month prefix are deleted.
        if(mes > 2) {
            mes = mes - 2;
        } else {
            mes = mes == 2 ? 12 : 11;
            ano = ano - 1;
        }
 
        String prefixo = String.format(nome+"_%04d%02d",ano, mes);
        File dir = new File("logs");
        File[] arquivos = dir.listFiles();
        if (arquivos == null) {
            return;
        }
        
        for(int i = 0; i < arquivos.length; i++) {
            if(arquivos[i].getName().startsWith(prefixo)) {
                arquivos[i].delete();
            }
        }

    }

    public static void abrir(String nome) {
        File logs = new File("logs");
        if(!logs.exists()) {
            logs.mkdir();
        }

        removeAntigos(nome);

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        try {
            // If the file cannot be created, log is left null, so gravaXml skips its writes.
            nomeLog = "logs/"+nome + "_" + sdf.format(cal.getTime())+".log";
            log = new FileOutputStream(nomeLog);
            try{gravaLog("====== "+versao);}catch(Exception e){}
        } catch (FileNotFoundException e) {
            log = null;
        }
    }

    public static void fechar() {
        if(log == null) {
            return;
        }

        try{log.close();}catch(IOException e){}

        log = null;
    }

    public static void gravaXml(Object o) {
        if(log == null) {
            return;
        }
        	// A new encoder is built per call and only flushed, not closed, so the shared stream
        	// stays open.
        	XMLEncoder encoder = new XMLEncoder(log, "ISO-8859-1", false, 0);
	    	PersistenceDelegate pd = encoder.getPersistenceDelegate(Integer.class);// Integer's delegate, reused for BigInteger and BigDecimal
	    	encoder.setPersistenceDelegate(BigInteger.class, pd);
	    	encoder.setPersistenceDelegate(BigDecimal.class, pd);
	        encoder.writeObject(o);
        	encoder.flush();
        		
    }

    /**
     * @return the nomeLog
     */
    public static String getNomeLog() {
        return nomeLog;
    }

    /**
     * @param nomeLog the nomeLog to set
     */
    public static void setNomeLog(String nomeLog) {
        splog.nomeLog = nomeLog;
    }

    public static void gravaLog(String linha) throws IOException{
        // Needs an open log, or it throws NullPointerException; getBytes uses the platform
        // charset.
        log.write(linha.getBytes());
        log.write("\n".getBytes());
    }
}
