/*
 * Holds one row of the cxcalcom table, with @Coluna tying each field to its column and naming its
 * type, including the date-time types FglDateTimeYM and FglDateTimeYMin. idCalcom, filial and
 * idAgentegera are int primitives, each paired with a null flag that its Integer setter keeps in
 * step: null yields 0 and a true flag. initialize, run by the no-argument constructor, sends null
 * to all six setters. The all-arguments constructor bypasses the setters, so its flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabCxcalcom {
    @Coluna(nome = "cxcalcom.id_calcom", tipo = "int")
	private int idCalcom;
	private boolean idCalcomNull;
	@Coluna(nome = "cxcalcom.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cxcalcom.novousado", tipo = "String")
	private String novousado;
	@Coluna(nome = "cxcalcom.dtcomissao", tipo = "FglDateTimeYM")
	private FglDateTimeYM dtcomissao;
	@Coluna(nome = "cxcalcom.id_agentegera", tipo = "int")
	private int idAgentegera;
	private boolean idAgentegeraNull;
	@Coluna(nome = "cxcalcom.dtgeracao", tipo = "FglDateTimeYMin")
	private FglDateTimeYMin dtgeracao;

    public TabCxcalcom () {
        initialize();
    } 

    public void initialize() {
	    setIdCalcom (null);
	    setFilial (null);
	    setNovousado (null);
	    setDtcomissao (null);
	    setIdAgentegera (null);
	    setDtgeracao (null);
    }

    /**
     * An idCalcom of 0 passed here reads back as 0 with isIdCalcomNull false, whereas an object
     * from the no-argument constructor reports 0 with the flag true.
     */
    public TabCxcalcom(int idCalcom, int filial, String novousado, FglDateTimeYM dtcomissao, int idAgentegera, FglDateTimeYMin dtgeracao) {
		this.idCalcom = idCalcom;
		this.filial = filial;
		this.novousado = novousado;
		this.dtcomissao = dtcomissao;
		this.idAgentegera = idAgentegera;
		this.dtgeracao = dtgeracao;
    } 

    public int getIdCalcom() {
        return idCalcom;
    }

    public boolean isIdCalcomNull() {
        return idCalcomNull;
    }

	/**
	 * No uniqueness or sign check is made on the id; any Integer, including a negative one, is
	 * stored as given.
	 */
	public void setIdCalcom(Integer idCalcom) {
		if (idCalcom == null) {
			this.idCalcomNull=true;
			this.idCalcom = 0;
		} else {
			this.idCalcomNull=false;
			this.idCalcom = idCalcom;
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
			this.filialNull=true;
			this.filial = 0;
		} else {
			this.filialNull=false;
			this.filial = filial;
		}
	}

    public String getNovousado() {
        return novousado;
    }

    public void setNovousado(String novousado) {
        this.novousado = novousado;
    }

    public FglDateTimeYM getDtcomissao() {
        return dtcomissao;
    }

    /**
     * dtcomissao has no flag, so a null reference itself marks it missing; the FglDateTimeYM
     * reference is kept as passed.
     */
    public void setDtcomissao(FglDateTimeYM dtcomissao) {
        this.dtcomissao = dtcomissao;
    }

    public int getIdAgentegera() {
        return idAgentegera;
    }

    public boolean isIdAgentegeraNull() {
        return idAgentegeraNull;
    }

	public void setIdAgentegera(Integer idAgentegera) {
		if (idAgentegera == null) {
			this.idAgentegeraNull=true;
			this.idAgentegera = 0;
		} else {
			this.idAgentegeraNull=false;
			this.idAgentegera = idAgentegera;
		}
	}

    public FglDateTimeYMin getDtgeracao() {
        return dtgeracao;
    }

    public void setDtgeracao(FglDateTimeYMin dtgeracao) {
        this.dtgeracao = dtgeracao;
    }

}
