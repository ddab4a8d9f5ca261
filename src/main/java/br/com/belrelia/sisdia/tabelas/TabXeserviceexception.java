/*
 * Holds one row of the xeserviceexception table: three integer ids, an orderid, error id and text,
 * a technical details string, a timestamp and a correlating request type. Each stored field
 * carries a @Coluna annotation with its qualified column name and type. The three int columns pair
 * a primitive with a boolean null flag maintained by Integer setters. The timestamp is an
 * FglDateTimeYS reference that is simply null when absent. The no-argument constructor clears
 * everything through initialize, while the all-argument constructor assigns fields directly and
 * leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabXeserviceexception {
    @Coluna(nome = "xeserviceexception.servexcepid", tipo = "int")
    private int servexcepid;
    /**
     * Written only by setServexcepid; the all-argument constructor cannot mark the id null, so the
     * flag keeps its default false there.
     */
    private boolean servexcepidNull;
    
    @Coluna(nome = "xeserviceexception.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    
    @Coluna(nome = "xeserviceexception.tarefaid", tipo = "int")
    private int tarefaid;
    private boolean tarefaidNull;
    
    @Coluna(nome = "xeserviceexception.orderid", tipo = "String")
    private String orderid;
    
    @Coluna(nome = "xeserviceexception.errorid", tipo = "String")
    private String errorid;
    
    @Coluna(nome = "xeserviceexception.errortext", tipo = "String")
    private String errortext;
    
    @Coluna(nome = "xeserviceexception.technicaldetailsfield", tipo = "String")
    private String technicaldetailsfield;
    
    /**
     * An object reference needs no separate flag: null itself means the column is empty, and
     * initialize sets it that way.
     */
    @Coluna(nome = "xeserviceexception.timestampfield", tipo = "FglDateTimeYS")
    private FglDateTimeYS timestampfield;
    
    @Coluna(nome = "xeserviceexception.correlatingrequesttype", tipo = "String")
    private String correlatingrequesttype;
    
    /**
     * Runs initialize so all three int columns start flagged as null rather than reading as an
     * unflagged 0.
     */
    public TabXeserviceexception()
    {
        initialize();
    }
    
    public void initialize()
    {
        setServexcepid(null);
        setFilial(null);
        setTarefaid(null);
        setOrderid(null);
        setErrorid(null);
        setErrortext(null);
        setTechnicaldetailsfield(null);
        setTimestampfield(null);
        setCorrelatingrequesttype(null);
    }

    /**
     * Takes the ids as primitive int, so none of them can be null here; the flags stay false, and
     * timestampfield holds the very reference passed in.
     */
    public TabXeserviceexception(int servexcepid, int filial, int tarefaid, 
                                 String orderid, String errorid, 
                                 String errortext, 
                                 String technicaldetailsfield, 
                                 FglDateTimeYS timestampfield, 
                                 String correlatingrequesttype) {
        this.servexcepid = servexcepid;
        this.filial = filial;
        this.tarefaid = tarefaid;
        this.orderid = orderid;
        this.errorid = errorid;
        this.errortext = errortext;
        this.technicaldetailsfield = technicaldetailsfield;
        this.timestampfield = timestampfield;
        this.correlatingrequesttype = correlatingrequesttype;
    }

    public int getServexcepid() {
        return servexcepid;
    }

    public boolean isServexcepidNull() {
        return servexcepidNull;
    }
    
    /**
     * Example: setServexcepid(null) gives getServexcepid() 0 and isServexcepidNull() true, while
     * setServexcepid(12) gives 12 and false. setFilial and setTarefaid below follow the identical
     * pattern.
     */
    public void setServexcepid(Integer servexcepid) {
        if (servexcepid == null) {
            servexcepidNull = true;
            this.servexcepid = 0;
        }
        else {
            servexcepidNull = false;
            this.servexcepid = servexcepid;
        }   
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }
    
    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        }
        else {
            filialNull = false;
            this.filial = filial;
        }   
    }

    public int getTarefaid() {
        return tarefaid;
    }

    public boolean isTarefaidNull() {
        return tarefaidNull;
    }
    
    public void setTarefaid(Integer tarefaid) {
        if (tarefaid == null) {
            tarefaidNull = true;
            this.tarefaid = 0;
        }
        else {
            tarefaidNull = false;
            this.tarefaid = tarefaid;
        }   
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getErrorid() {
        return errorid;
    }

    public void setErrorid(String errorid) {
        this.errorid = errorid;
    }

    public String getErrortext() {
        return errortext;
    }

    public void setErrortext(String errortext) {
        this.errortext = errortext;
    }

    public String getTechnicaldetailsfield() {
        return technicaldetailsfield;
    }

    public void setTechnicaldetailsfield(String technicaldetailsfield) {
        this.technicaldetailsfield = technicaldetailsfield;
    }

    public FglDateTimeYS getTimestampfield() {
        return timestampfield;
    }

    /**
     * Stores the reference as given, so later changes made through that same FglDateTimeYS object
     * are seen by this row too.
     */
    public void setTimestampfield(FglDateTimeYS timestampfield) {
        this.timestampfield = timestampfield;
    }

    public String getCorrelatingrequesttype() {
        return correlatingrequesttype;
    }

    public void setCorrelatingrequesttype(String correlatingrequesttype) {
        this.correlatingrequesttype = correlatingrequesttype;
    }
}
