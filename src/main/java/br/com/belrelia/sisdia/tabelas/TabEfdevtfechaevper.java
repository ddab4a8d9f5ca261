/*
 * Holds one row of the efdevtfechaevper table as a mutable object. Twelve text columns are plain
 * String fields, and the three integer columns tpamb, procemi and tpinsc are each split into a
 * primitive int and a boolean flag that records null. Each column field carries an @Coluna
 * annotation with its qualified column name and type name, while the flags have none. State is set
 * only through the constructors, initialize() and the setters, and the getters return stored
 * values unchanged. The int getters therefore report 0 for a null column, and the matching
 * isXxxNull() method is the only way to tell the two cases apart.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEfdevtfechaevper {
    @Coluna (nome="efdevtfechaevper.id", tipo="String")
    private String id;
    @Coluna (nome="efdevtfechaevper.perapur", tipo="String")
    private String perapur;
    @Coluna (nome="efdevtfechaevper.tpamb", tipo="int")
    private int tpamb;
    /**
     * Kept in step with tpamb only by setTpamb(Integer), and read through isTpambNull().
     */
    private boolean tpambNull;
    @Coluna (nome="efdevtfechaevper.procemi", tipo="int")
    private int procemi;
    private boolean procemiNull;
    @Coluna (nome="efdevtfechaevper.verproc", tipo="String")
    private String verproc;
    @Coluna (nome="efdevtfechaevper.tpinsc", tipo="int")
    private int tpinsc;
    private boolean tpinscNull;
    @Coluna (nome="efdevtfechaevper.nrinsc", tipo="String")
    private String nrinsc;
    @Coluna (nome="efdevtfechaevper.nmresp", tipo="String")
    private String nmresp;
    @Coluna (nome="efdevtfechaevper.cpfresp", tipo="String")
    private String cpfresp;
    @Coluna (nome="efdevtfechaevper.telefone", tipo="String")
    private String telefone;
    @Coluna (nome="efdevtfechaevper.email", tipo="String")
    private String email;
    @Coluna (nome="efdevtfechaevper.evtservtm", tipo="String")
    private String evtservtm;
    @Coluna (nome="efdevtfechaevper.evtservpr", tipo="String")
    private String evtservpr;
    @Coluna (nome="efdevtfechaevper.evtpgtos", tipo="String")
    private String evtpgtos;
    @Coluna (nome="efdevtfechaevper.compsemmovto", tipo="String")
    private String compsemmovto;

    public TabEfdevtfechaevper() {
    	initialize();
    }
    
    /**
     * Clears all fifteen columns through the setters, which sets each integer column to 0 with its
     * flag true. The setters are independent, so the order of the calls does not matter. Calling
     * it on a used instance discards every previous value.
     */
    public void initialize() {
    	setId(null);
    	setPerapur(null);
    	setTpamb(null);
    	setProcemi(null);
    	setVerproc(null);
    	setTpinsc(null);
    	setNrinsc(null);
    	setNmresp(null);
    	setCpfresp(null);
    	setTelefone(null);
    	setEmail(null);
    	setEvtservtm(null);
    	setEvtservpr(null);
    	setEvtpgtos(null);
    	setCompsemmovto(null);
    }
    
    /**
     * Stores all fifteen arguments as given without touching the null flags, so an object built
     * here reports every integer column as present. Any 0 argument reads as a real 0; to mark a
     * column absent afterwards, call its setter with null.
     */
    public TabEfdevtfechaevper(String id, String perapur, int tpamb, int procemi, String verproc, int tpinsc, String nrinsc, String nmresp, String cpfresp, String telefone, String email, String evtservtm, String evtservpr, String evtpgtos, String compsemmovto) {
        this.id = id;
        this.perapur = perapur;
        this.tpamb = tpamb;
        this.procemi = procemi;
        this.verproc = verproc;
        this.tpinsc = tpinsc;
        this.nrinsc = nrinsc;
        this.nmresp = nmresp;
        this.cpfresp = cpfresp;
        this.telefone = telefone;
        this.email = email;
        this.evtservtm = evtservtm;
        this.evtservpr = evtservpr;
        this.evtpgtos = evtpgtos;
        this.compsemmovto = compsemmovto;
    }
    
    public String getId() {
    	return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPerapur() {
    	return this.perapur;
    }

    public void setPerapur(String perapur) {
        this.perapur = perapur;
    }

    public int getTpamb() {
    	return this.tpamb;
    }

    public boolean isTpambNull() {
    	return tpambNull;
    }

    /**
     * For null, stores 0 and sets tpambNull; otherwise it unboxes the value and clears the flag.
     * Each call overwrites both fields, so setTpamb(null) followed by setTpamb(1) leaves
     * getTpamb() at 1 and isTpambNull() false.
     */
    public void setTpamb(Integer tpamb) {
        if (tpamb == null) {
        	this.tpambNull = true;
        	this.tpamb = 0;
        } else {
        	this.tpambNull = false;
        	this.tpamb = tpamb;
        }
    }

    public int getProcemi() {
    	return this.procemi;
    }

    public boolean isProcemiNull() {
    	return procemiNull;
    }

    /**
     * Same two-field update for procemi and procemiNull: null becomes 0 with the flag set, and any
     * other value is stored with the flag cleared.
     */
    public void setProcemi(Integer procemi) {
        if (procemi == null) {
        	this.procemiNull = true;
        	this.procemi = 0;
        } else {
        	this.procemiNull = false;
        	this.procemi = procemi;
        }
    }

    public String getVerproc() {
    	return this.verproc;
    }

    public void setVerproc(String verproc) {
        this.verproc = verproc;
    }

    public int getTpinsc() {
    	return this.tpinsc;
    }

    public boolean isTpinscNull() {
    	return tpinscNull;
    }

    /**
     * Same two-field update for tpinsc and tpinscNull. None of the three setters affects another
     * column's flag.
     */
    public void setTpinsc(Integer tpinsc) {
        if (tpinsc == null) {
        	this.tpinscNull = true;
        	this.tpinsc = 0;
        } else {
        	this.tpinscNull = false;
        	this.tpinsc = tpinsc;
        }
    }

    public String getNrinsc() {
    	return this.nrinsc;
    }

    public void setNrinsc(String nrinsc) {
        this.nrinsc = nrinsc;
    }

    public String getNmresp() {
    	return this.nmresp;
    }

    public void setNmresp(String nmresp) {
        this.nmresp = nmresp;
    }

    public String getCpfresp() {
    	return this.cpfresp;
    }

    public void setCpfresp(String cpfresp) {
        this.cpfresp = cpfresp;
    }

    public String getTelefone() {
    	return this.telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getEmail() {
    	return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEvtservtm() {
    	return this.evtservtm;
    }

    public void setEvtservtm(String evtservtm) {
        this.evtservtm = evtservtm;
    }

    public String getEvtservpr() {
    	return this.evtservpr;
    }

    public void setEvtservpr(String evtservpr) {
        this.evtservpr = evtservpr;
    }

    public String getEvtpgtos() {
    	return this.evtpgtos;
    }

    public void setEvtpgtos(String evtpgtos) {
        this.evtpgtos = evtpgtos;
    }

    public String getCompsemmovto() {
    	return this.compsemmovto;
    }

    public void setCompsemmovto(String compsemmovto) {
        this.compsemmovto = compsemmovto;
    }

}
