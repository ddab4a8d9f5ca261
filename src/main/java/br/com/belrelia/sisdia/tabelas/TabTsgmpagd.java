/*
 * Holds one row of the tsgmpagd columns as a mutable object. Each field is tagged with @Coluna,
 * which gives the qualified column name and a type string. A primitive int cannot hold null, so
 * each int column has a boolean flag beside it. The Integer setters turn a null argument into the
 * value 0 with the flag set, and the isXNull methods are the only way to tell that case from a
 * stored 0. The no-argument constructor calls initialize, which runs every setter with null; the
 * full constructor assigns the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsgmpagd {
    
    /**
     * The int columns here are id_agendamento, filial, id_oscapa, id_romcap and id_nfcapa. Each
     * has an xNull flag, so read the flag before trusting a 0 from its getter.
     */
    @Coluna(nome="tsgmpagd.id_agendamento",tipo="int")
    private int idAgendamento;
    /**
     * Becomes true only through setIdAgendamento(null), which initialize also calls; the full
     * constructor never sets it.
     */
    private boolean idAgendamentoNull;
    
    @Coluna(nome="tsgmpagd.tipoarquivo",tipo="String")
    private String tipoarquivo;
    
    @Coluna(nome="tsgmpagd.filial",tipo="int")
    private int filial;
    private boolean filialNull;
    
    /**
     * Date, datetime and String fields have no flag, because the field itself can hold null.
     */
    @Coluna(nome="tsgmpagd.dt_inicial",tipo="FglDate")
    private FglDate dtInicial;
    
    @Coluna(nome="tsgmpagd.dt_final",tipo="FglDate")
    private FglDate dtFinal;
    
    @Coluna(nome="tsgmpagd.id_oscapa",tipo="int")
    private int idOscapa;
    private boolean idOscapaNull;
    
    @Coluna(nome="tsgmpagd.id_romcap",tipo="int")
    private int idRomcap;
    private boolean idRomcapNull;
    
    @Coluna(nome="tsgmpagd.id_nfcapa",tipo="int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    
    @Coluna(nome="tsgmpagd.cancelamento",tipo="String")
    private String cancelamento;
    
    @Coluna(nome="tsgmpagd.devolucao",tipo="String")
    private String devolucao;
    
    @Coluna(nome="tsgmpagd.dt_agendamento",tipo="FglDateTimeYS")
    private FglDateTimeYS dtAgendamento;
    
    @Coluna(nome="tsgmpagd.dt_geracao",tipo="FglDateTimeYS")
    private FglDateTimeYS dtGeracao;
    
    @Coluna(nome="tsgmpagd.geracaomanual",tipo="String")
    private String geracaomanual;
    
    @Coluna(nome="tsgmpagd.nomearquivo",tipo="String")
    private String nomearquivo;
    
    /**
     * Calling initialize first means a new row starts with all five int flags true and every
     * reference field null, so the ints do not look like real zeros.
     */
    public TabTsgmpagd() {        
        initialize();
    }

    /**
     * Goes through the setters instead of assigning fields, so each int column gets its flag set
     * as well as its value zeroed. Calling it again on a used object resets it the same way.
     */
    public void initialize() {        
        this.setIdAgendamento((Integer)null);
        this.setTipoarquivo((String)null);
        this.setFilial((Integer)null);
        this.setDtInicial((FglDate)null);
        this.setDtFinal((FglDate)null);
        this.setIdOscapa((Integer)null);
        this.setIdRomcap((Integer)null);
        this.setIdNfcapa((Integer)null);
        this.setCancelamento((String)null);
        this.setDevolucao((String)null);
        this.setDtAgendamento((FglDateTimeYS)null);
        this.setDtGeracao((FglDateTimeYS)null);
        this.setGeracaomanual((String)null);
        this.setNomearquivo((String)null);
    }
    
    /**
     * Takes plain ints, so no column can be given as null here. Every flag keeps the Java default
     * of false, and each int, including 0, reads as present.
     */
    public TabTsgmpagd(int idAgendamento, String tipoarquivo, int filial, FglDate dtInicial, FglDate dtFinal, 
            int idOscapa, int idRomcap, int idNfcapa, String cancelamento, String devolucao, 
            FglDateTimeYS dtAgendamento, FglDateTimeYS dtGeracao, String geracaomanual, String nomearquivo) {
        this.idAgendamento = idAgendamento;
        this.tipoarquivo = tipoarquivo;
        this.filial = filial;
        this.dtInicial = dtInicial;
        this.dtFinal = dtFinal;
        this.idOscapa = idOscapa;
        this.idRomcap = idRomcap;
        this.idNfcapa = idNfcapa;
        this.cancelamento = cancelamento;
        this.devolucao = devolucao;
        this.dtAgendamento = dtAgendamento;
        this.dtGeracao = dtGeracao;
        this.geracaomanual = geracaomanual;
        this.nomearquivo = nomearquivo;
    }
    
    public int getIdAgendamento() {
        return idAgendamento;
    }
    
    public boolean isIdAgendamentoNull() {
		return idAgendamentoNull;
	}
    
    /**
     * Example: setIdAgendamento(null) stores 0 and sets the flag true, while setIdAgendamento(0)
     * also stores 0 but clears the flag. getIdAgendamento returns 0 both times; only
     * isIdAgendamentoNull differs. A non-null argument is unboxed into the int field.
     */
    public void setIdAgendamento(Integer idAgendamento) {
    	if(idAgendamento == null) {
    		this.idAgendamentoNull = true;
    		this.idAgendamento = 0;
    	}else {
    		this.idAgendamentoNull = false;
    		this.idAgendamento = idAgendamento;
    	}
    }
    
    public String getTipoarquivo() {
        return tipoarquivo;
    }
    
    public void setTipoarquivo(String tipoarquivo) {
        this.tipoarquivo = tipoarquivo;
    }
    
    public int getFilial() {
        return filial;
    }
    
    public boolean isFilialNull() {
		return filialNull;
	}
    
    /**
     * Same null-to-zero rule as setIdAgendamento. A later non-null call clears the flag again.
     */
    public void setFilial(Integer filial) {
    	if(filial == null) {
    		this.filialNull = true;
    		this.filial = 0;
    	}else {
    		this.filialNull = false;
    		this.filial = filial;
    	}
    }
    
    public FglDate getDtInicial() {
        return dtInicial;
    }
    
    public void setDtInicial(FglDate dtInicial) {
        this.dtInicial = dtInicial;
    }
    
    public FglDate getDtFinal() {
        return dtFinal;
    }
    
    public void setDtFinal(FglDate dtFinal) {
        this.dtFinal = dtFinal;
    }
    
    public int getIdOscapa() {
        return idOscapa;
    }
    
    public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
    
    public void setIdOscapa(Integer idOscapa) {
    	if(idOscapa == null) {
    		this.idOscapaNull = true;
    		this.idOscapa = 0;
    	}else {
    		this.idOscapaNull = false;
    		this.idOscapa = idOscapa;
    	}
    }
    
    public int getIdRomcap() {
        return idRomcap;
    }
    
    public boolean isIdRomcapNull() {
		return idRomcapNull;
	}
    
    /**
     * Value and flag change together in one call. Assigning either one alone would leave them out
     * of step.
     */
    public void setIdRomcap(Integer idRomcap) {
    	if(idRomcap == null) {
    		this.idRomcapNull = true;
    		this.idRomcap = 0;
    	}else {
    		this.idRomcapNull = false;
    		this.idRomcap = idRomcap;
    	}
    }
    
    public int getIdNfcapa() {
        return idNfcapa;
    }
    
    public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
    
    /**
     * Last of the flagged setters in this class. Any int column added later needs the same pair of
     * field and flag, plus a call from initialize.
     */
    public void setIdNfcapa(Integer idNfcapa) {
    	if(idNfcapa == null) {
    		this.idNfcapaNull = true;
    		this.idNfcapa = 0;
    	}else {
    		this.idNfcapaNull = false;
    		this.idNfcapa = idNfcapa;
    	}
    }
    
    public String getCancelamento() {
        return cancelamento;
    }
    
    public void setCancelamento(String cancelamento) {
        this.cancelamento = cancelamento;
    }
    
    public String getDevolucao() {
        return devolucao;
    }
    
    public void setDevolucao(String devolucao) {
        this.devolucao = devolucao;
    }
    
    public FglDateTimeYS getDtAgendamento() {
        return dtAgendamento;
    }
    
    /**
     * No flag: a null argument leaves the field null, and getDtAgendamento returns exactly the
     * reference stored here.
     */
    public void setDtAgendamento(FglDateTimeYS dtAgendamento) {
        this.dtAgendamento = dtAgendamento;
    }
    
    public FglDateTimeYS getDtGeracao() {
        return dtGeracao;
    }
    
    public void setDtGeracao(FglDateTimeYS dtGeracao) {
        this.dtGeracao = dtGeracao;
    }
    
    public String getGeracaomanual() {
        return geracaomanual;
    }
    
    public void setGeracaomanual(String geracaomanual) {
        this.geracaomanual = geracaomanual;
    }
    
    public String getNomearquivo() {
        return nomearquivo;
    }
    
    /**
     * Plain assignment with no check, so an empty or null name is kept as given.
     */
    public void setNomearquivo(String nomearquivo) {
        this.nomearquivo = nomearquivo;
    }

}
