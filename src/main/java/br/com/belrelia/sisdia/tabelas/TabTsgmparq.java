/*
 * Holds one row of the tsgmparq columns as a mutable object with twenty @Coluna-tagged fields:
 * eight Strings, seven ints, one FglDate and four FglDateTimeYS. Each int has a boolean xNull flag
 * because a primitive cannot hold null. Its Integer setter keeps the value and the flag in step,
 * storing 0 with the flag true when given null. initialize feeds null to all twenty setters, and
 * the no-argument constructor relies on it; the full constructor writes fields directly and never
 * touches the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsgmparq {
    
    /**
     * Reference fields such as this one hold null directly and need no flag.
     */
    @Coluna(nome="tsgmparq.nomearquivo",tipo="String")
    private String nomearquivo;
    
    @Coluna(nome="tsgmparq.tipoarquivo",tipo="String")
    private String tipoarquivo;
    
    /**
     * Flagged ints in this class: filial, os_numero, req_numero, nf_numero, inf_mes, inf_ano and
     * status. A 0 from any of their getters is ambiguous until the matching isXNull is checked.
     */
    @Coluna(nome="tsgmparq.filial",tipo="int")
    private int filial;
    /**
     * False by Java default until a setter or initialize changes it.
     */
    private boolean filialNull;
    
    @Coluna(nome="tsgmparq.os_numero",tipo="int")
    private int osNumero;
    private boolean osNumeroNull;
    
    @Coluna(nome="tsgmparq.os_serie",tipo="String")
    private String osSerie;
    
    @Coluna(nome="tsgmparq.req_numero",tipo="int")
    private int reqNumero;
    private boolean reqNumeroNull;
    
    @Coluna(nome="tsgmparq.nf_numero",tipo="int")
    private int nfNumero;
    private boolean nfNumeroNull;
    
    @Coluna(nome="tsgmparq.nf_serie",tipo="String")
    private String nfSerie;
    
    @Coluna(nome="tsgmparq.cancelamento",tipo="String")
    private String cancelamento;
    
    @Coluna(nome="tsgmparq.devolucao",tipo="String")
    private String devolucao;
    
    /**
     * No range is enforced on inf_mes or inf_ano; whatever int is passed is stored.
     */
    @Coluna(nome="tsgmparq.inf_mes",tipo="int")
    private int infMes;
    private boolean infMesNull;
    
    @Coluna(nome="tsgmparq.inf_ano",tipo="int")
    private int infAno;
    private boolean infAnoNull;
    
    @Coluna(nome="tsgmparq.dt_arquivo",tipo="FglDate")
    private FglDate dtArquivo;
    
    /**
     * Status is an int like the others, so a missing status reads as 0 with statusNull true. A
     * stored status of 0 shows statusNull false.
     */
    @Coluna(nome="tsgmparq.status",tipo="int")
    private int status;
    private boolean statusNull;
    
    @Coluna(nome="tsgmparq.dt_importacao",tipo="FglDateTimeYS")
    private FglDateTimeYS dtImportacao;
    
    @Coluna(nome="tsgmparq.dt_validacao",tipo="FglDateTimeYS")
    private FglDateTimeYS dtValidacao;
    
    @Coluna(nome="tsgmparq.dt_transmissao",tipo="FglDateTimeYS")
    private FglDateTimeYS dtTransmissao;
    
    @Coluna(nome="tsgmparq.podetransmitir",tipo="String")
    private String podetransmitir;
    
    @Coluna(nome="tsgmparq.bloqueado",tipo="String")
    private String bloqueado;
    
    @Coluna(nome="tsgmparq.dt_envioemail",tipo="FglDateTimeYS")
    private FglDateTimeYS dtEnvioemail;
    
    /**
     * Leaves the object with all seven flags true and all thirteen reference fields null.
     */
    public TabTsgmparq() {        
        initialize();
    }

    /**
     * Uses the setters, not direct field writes, so each of the seven int columns is zeroed and
     * flagged in the same step. It can be called again to clear a reused row.
     */
    public void initialize() {        
        this.setNomearquivo((String)null);
        this.setTipoarquivo((String)null);
        this.setFilial((Integer)null);
        this.setOsNumero((Integer)null);
        this.setOsSerie((String)null);
        this.setReqNumero((Integer)null);
        this.setNfNumero((Integer)null);
        this.setNfSerie((String)null);
        this.setCancelamento((String)null);
        this.setDevolucao((String)null);
        this.setInfMes((Integer)null);
        this.setInfAno((Integer)null);
        this.setDtArquivo((FglDate)null);
        this.setStatus((Integer)null);
        this.setDtImportacao((FglDateTimeYS)null);
        this.setDtValidacao((FglDateTimeYS)null);
        this.setDtTransmissao((FglDateTimeYS)null);
        this.setPodetransmitir((String)null);
        this.setBloqueado((String)null);
        this.setDtEnvioemail((FglDateTimeYS)null);
    }
    
    /**
     * Every int argument is a primitive, so none can be passed as null. All seven flags stay
     * false, and a 0 given here counts as a real value.
     */
    public TabTsgmparq(String nomearquivo, String tipoarquivo, int filial, int osNumero, String osSerie, 
            int reqNumero, int nfNumero, String nfSerie, String cancelamento, String devolucao, 
            int infMes, int infAno, FglDate dtArquivo, int status, FglDateTimeYS dtImportacao, 
            FglDateTimeYS dtValidacao, FglDateTimeYS dtTransmissao, String podetransmitir, 
            String bloqueado, FglDateTimeYS dtEnvioemail) {
        this.nomearquivo = nomearquivo;
        this.tipoarquivo = tipoarquivo;
        this.filial = filial;
        this.osNumero = osNumero;
        this.osSerie = osSerie;
        this.reqNumero = reqNumero;
        this.nfNumero = nfNumero;
        this.nfSerie = nfSerie;
        this.cancelamento = cancelamento;
        this.devolucao = devolucao;
        this.infMes = infMes;
        this.infAno = infAno;
        this.dtArquivo = dtArquivo;
        this.status = status;
        this.dtImportacao = dtImportacao;
        this.dtValidacao = dtValidacao;
        this.dtTransmissao = dtTransmissao;
        this.podetransmitir = podetransmitir;
        this.bloqueado = bloqueado;
        this.dtEnvioemail = dtEnvioemail;
        
    }
    
    public String getNomearquivo() {
        return nomearquivo;
    }
    
    public void setNomearquivo(String nomearquivo) {
        this.nomearquivo = nomearquivo;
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
     * Example: setFilial(null) gives getFilial() == 0 and isFilialNull() == true. After
     * setFilial(3), getFilial() == 3 and isFilialNull() == false.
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
    
    public int getOsNumero() {
        return osNumero;
    }
    
    public boolean isOsNumeroNull() {
		return osNumeroNull;
	}
    
    /**
     * Same null-to-zero rule. A non-null Integer is unboxed and clears osNumeroNull.
     */
    public void setOsNumero(Integer osNumero) {
    	if(osNumero == null) {
    		this.osNumeroNull = true;
    		this.osNumero = 0;
    	}else {
    		this.osNumeroNull = false;
    		this.osNumero = osNumero;
    	}
    }
    
    public String getOsSerie() {
        return osSerie;
    }
    
    public void setOsSerie(String osSerie) {
        this.osSerie = osSerie;
    }
    
    public int getReqNumero() {
        return reqNumero;
    }
    
    public boolean isReqNumeroNull() {
		return reqNumeroNull;
	}
    
    /**
     * Clearing the flag on a non-null argument matters: without it, a row that once held null
     * would keep reporting null after a real number was set.
     */
    public void setReqNumero(Integer reqNumero) {
    	if(reqNumero == null) {
    		this.reqNumeroNull = true;
    		this.reqNumero = 0;
    	}else {
    		this.reqNumeroNull = false;
    		this.reqNumero = reqNumero;
    	}
    }
    
    public int getNfNumero() {
        return nfNumero;
    }
    
    public boolean isNfNumeroNull() {
		return nfNumeroNull;
	}
    
    /**
     * Same pattern as the other flagged setters; nfNumero and nfNumeroNull are only kept in step
     * by going through this method.
     */
    public void setNfNumero(Integer nfNumero) {
    	if(nfNumero == null) {
    		this.nfNumeroNull = true;
    		this.nfNumero = 0;
    	}else {
    		this.nfNumeroNull = false;
    		this.nfNumero = nfNumero;
    	}
    }
    
    public String getNfSerie() {
        return nfSerie;
    }
    
    public void setNfSerie(String nfSerie) {
        this.nfSerie = nfSerie;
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
    
    public int getInfMes() {
        return infMes;
    }
    
    public boolean isInfMesNull() {
		return infMesNull;
	}
    
    /**
     * Example: setInfMes(13) stores 13 with infMesNull false, because no bounds are applied.
     */
    public void setInfMes(Integer infMes) {
    	if(infMes == null) {
    		this.infMesNull = true;
    		this.infMes = 0;
    	}else {
    		this.infMesNull = false;
    		this.infMes = infMes;
    	}
    }
    
    public int getInfAno() {
        return infAno;
    }
    
    public boolean isInfAnoNull() {
		return infAnoNull;
	}
    
    /**
     * Same rule as setInfMes: null becomes 0 with the flag true, and any other value is stored as
     * given.
     */
    public void setInfAno(Integer infAno) {
    	if(infAno == null) {
    		this.infAnoNull = true;
    		this.infAno = 0;
    	}else {
    		this.infAnoNull = false;
    		this.infAno = infAno;
    	}
    }
    
    public FglDate getDtArquivo() {
        return dtArquivo;
    }
    
    public void setDtArquivo(FglDate dtArquivo) {
        this.dtArquivo = dtArquivo;
    }
    
    public int getStatus() {
        return status;
    }
    
    public boolean isStatusNull() {
		return statusNull;
	}
    
    /**
     * Last flagged setter in this class; initialize calls it with null, so a new row has
     * statusNull true.
     */
    public void setStatus(Integer status) {
    	if(status == null) {
    		this.statusNull = true;
    		this.status = 0;
    	}else {
    		this.statusNull = false;
    		this.status = status;
    	}
    }
    
    public FglDateTimeYS getDtImportacao() {
        return dtImportacao;
    }
    
    /**
     * No flag for datetime columns: the reference is stored directly, and null stays null.
     */
    public void setDtImportacao(FglDateTimeYS dtImportacao) {
        this.dtImportacao = dtImportacao;
    }
    
    public FglDateTimeYS getDtValidacao() {
        return dtValidacao;
    }
    
    public void setDtValidacao(FglDateTimeYS dtValidacao) {
        this.dtValidacao = dtValidacao;
    }
    
    public FglDateTimeYS getDtTransmissao() {
        return dtTransmissao;
    }
    
    public void setDtTransmissao(FglDateTimeYS dtTransmissao) {
        this.dtTransmissao = dtTransmissao;
    }
    
    public String getPodetransmitir() {
        return podetransmitir;
    }
    
    public void setPodetransmitir(String podetransmitir) {
        this.podetransmitir = podetransmitir;
    }
    
    public String getBloqueado() {
        return bloqueado;
    }
    
    public void setBloqueado(String bloqueado) {
        this.bloqueado = bloqueado;
    }
    
    public FglDateTimeYS getDtEnvioemail() {
        return dtEnvioemail;
    }
    
    /**
     * Plain assignment like the other datetime setters; after initialize this field is null until
     * set.
     */
    public void setDtEnvioemail(FglDateTimeYS dtEnvioemail) {
        this.dtEnvioemail = dtEnvioemail;
    }
    

}
