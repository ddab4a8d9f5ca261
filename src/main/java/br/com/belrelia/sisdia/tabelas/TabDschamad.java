/*
 * Holds one row of the dschamad table, each field tagged with @Coluna naming its column and a type
 * label. The three int columns, nrocontrato, severidade and nrocoe, are primitives with their own
 * Null flags. The String, FglDate and FglDateTimeHMin columns hold null directly. initialize
 * clears every column through its setter, and the no-argument constructor calls it. Each event's
 * date and time are kept in separate fields, such as dtabertura with hrabertura, and this class
 * does not relate the two.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabDschamad {
    @Coluna(nome = "dschamad.bandeira", tipo = "String")
    private String bandeira;
    @Coluna(nome = "dschamad.nrocontrato", tipo = "int")
    private int nrocontrato;
    private boolean nrocontratoNull;
    @Coluna(nome = "dschamad.nomeguerra", tipo = "String")
    private String nomeguerra;
    @Coluna(nome = "dschamad.severidade", tipo = "int")
    private int severidade;
    private boolean severidadeNull;
    @Coluna(nome = "dschamad.nrocoe", tipo = "int")
    private int nrocoe;
    private boolean nrocoeNull;
    @Coluna(nome = "dschamad.dtabertura", tipo = "FglDate")
    private FglDate dtabertura;
    /**
     * The time part lives in its own FglDateTimeHMin field beside dtabertura, so copying or
     * clearing one event means handling both fields.
     */
    @Coluna(nome = "dschamad.hrabertura", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrabertura;
    @Coluna(nome = "dschamad.dtsolucao", tipo = "FglDate")
    private FglDate dtsolucao;
    @Coluna(nome = "dschamad.hrsolucao", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrsolucao;
    @Coluna(nome = "dschamad.dtencerra", tipo = "FglDate")
    private FglDate dtencerra;
    @Coluna(nome = "dschamad.hrencerra", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrencerra;
    @Coluna(nome = "dschamad.idstatus", tipo = "String")
    private String idstatus;
    @Coluna(nome = "dschamad.tpcausa", tipo = "String")
    private String tpcausa;
    
    /**
     * Once initialize runs, every reference column is null and each of the three int columns reads
     * 0 with its Null flag true.
     */
    public TabDschamad() {
        this.initialize();
    }
    
    /**
     * Because this method is public, a row object can be cleared and reused. It goes through the
     * setters so that the three Null flags are raised along with the zeroed ints.
     */
    public void initialize() {
        this.setBandeira((String) null);
        // Casting null to Integer sends it into the null branch of setNrocontrato, which gives 0
        // with nrocontratoNull true.
        this.setNrocontrato((Integer) null);
        this.setNomeguerra((String) null);
        this.setSeveridade((Integer) null);
        this.setNrocoe((Integer) null);
        this.setDtabertura((FglDate) null);
        this.setHrabertura((FglDateTimeHMin) null);
        this.setDtsolucao((FglDate) null);
        this.setHrsolucao((FglDateTimeHMin) null);
        this.setDtencerra((FglDate) null);
        this.setHrencerra((FglDateTimeHMin) null);
        this.setIdstatus((String) null);
        this.setTpcausa((String) null);
    }
    
    /**
     * Fields are assigned as plain values, and the Null flags stay at their default false. A 0
     * passed here therefore reads as a real 0, not as null.
     */
    public TabDschamad(final String bandeira, final int nrocontrato, final String nomeguerra, final int severidade, final int nrocoe, final FglDate dtabertura, final FglDateTimeHMin hrabertura, final FglDate dtsolucao, final FglDateTimeHMin hrsolucao, final FglDate dtencerra, final FglDateTimeHMin hrencerra, final String idstatus, final String tpcausa) {
        this.bandeira = bandeira;
        this.nrocontrato = nrocontrato;
        this.nomeguerra = nomeguerra;
        this.severidade = severidade;
        this.nrocoe = nrocoe;
        this.dtabertura = dtabertura;
        this.hrabertura = hrabertura;
        this.dtsolucao = dtsolucao;
        this.hrsolucao = hrsolucao;
        this.dtencerra = dtencerra;
        this.hrencerra = hrencerra;
        this.idstatus = idstatus;
        this.tpcausa = tpcausa;
    }
    
    public String getBandeira() {
        return this.bandeira;
    }
    
    public void setBandeira(final String bandeira) {
        this.bandeira = bandeira;
    }
    
    public int getNrocontrato() {
        return this.nrocontrato;
    }
    
    /**
     * This is true only when the last setNrocontrato call received null, which is what initialize
     * passes.
     */
    public boolean isNrocontratoNull() {
        return this.nrocontratoNull;
    }
    
    public void setNrocontrato(final Integer nrocontrato) {
        if (nrocontrato == null) {
            this.nrocontratoNull = true;
            this.nrocontrato = 0;
        }
        else {
            this.nrocontratoNull = false;
            this.nrocontrato = nrocontrato;
        }
    }
    
    public String getNomeguerra() {
        return this.nomeguerra;
    }
    
    public void setNomeguerra(final String nomeguerra) {
        this.nomeguerra = nomeguerra;
    }
    
    public int getSeveridade() {
        return this.severidade;
    }
    
    public boolean isSeveridadeNull() {
        return this.severidadeNull;
    }
    
    /**
     * For example, setSeveridade(3) stores 3 and clears the flag, while setSeveridade(null) stores
     * 0 and sets it. getSeveridade alone cannot tell a null from a 0.
     */
    public void setSeveridade(final Integer severidade) {
        if (severidade == null) {
            this.severidadeNull = true;
            this.severidade = 0;
        }
        else {
            this.severidadeNull = false;
            this.severidade = severidade;
        }
    }
    
    public int getNrocoe() {
        return this.nrocoe;
    }
    
    public boolean isNrocoeNull() {
        return this.nrocoeNull;
    }
    
    /**
     * Unboxing runs only in the else branch, after the null test, because unboxing null would
     * throw NullPointerException.
     */
    public void setNrocoe(final Integer nrocoe) {
        if (nrocoe == null) {
            this.nrocoeNull = true;
            this.nrocoe = 0;
        }
        else {
            this.nrocoeNull = false;
            this.nrocoe = nrocoe;
        }
    }
    
    public FglDate getDtabertura() {
        return this.dtabertura;
    }
    
    /**
     * The reference is stored as given, null included, with no flag, so a missing date is just a
     * null field. The same holds for every FglDate and FglDateTimeHMin setter in this class.
     */
    public void setDtabertura(final FglDate dtabertura) {
        this.dtabertura = dtabertura;
    }
    
    public FglDateTimeHMin getHrabertura() {
        return this.hrabertura;
    }
    
    public void setHrabertura(final FglDateTimeHMin hrabertura) {
        this.hrabertura = hrabertura;
    }
    
    public FglDate getDtsolucao() {
        return this.dtsolucao;
    }
    
    public void setDtsolucao(final FglDate dtsolucao) {
        this.dtsolucao = dtsolucao;
    }
    
    public FglDateTimeHMin getHrsolucao() {
        return this.hrsolucao;
    }
    
    public void setHrsolucao(final FglDateTimeHMin hrsolucao) {
        this.hrsolucao = hrsolucao;
    }
    
    public FglDate getDtencerra() {
        return this.dtencerra;
    }
    
    public void setDtencerra(final FglDate dtencerra) {
        this.dtencerra = dtencerra;
    }
    
    public FglDateTimeHMin getHrencerra() {
        return this.hrencerra;
    }
    
    public void setHrencerra(final FglDateTimeHMin hrencerra) {
        this.hrencerra = hrencerra;
    }
    
    public String getIdstatus() {
        return this.idstatus;
    }
    
    public void setIdstatus(final String idstatus) {
        this.idstatus = idstatus;
    }
    
    public String getTpcausa() {
        return this.tpcausa;
    }
    
    /**
     * Like the other String setters, this keeps whatever is passed, null included, with no
     * trimming or check.
     */
    public void setTpcausa(final String tpcausa) {
        this.tpcausa = tpcausa;
    }
}
