/*
 * Holds one row of the cttptran table as twenty String columns, each tagged with @Coluna giving
 * its column name and type. Unlike the tables with numeric columns, there are no null flags here:
 * a String field simply holds null when its column is null. The no-argument constructor calls
 * initialize, which sets all twenty fields to null through their setters. The full constructor
 * assigns them in declaration order. Every getter returns the stored reference, and every setter
 * stores its argument as given, with no trimming, check or conversion.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCttptran {

	/**
	 * In this class each field name equals the column part of its nome value after the table
	 * prefix, and every tipo is String, matching the field's Java type.
	 */
	@Coluna(nome = "cttptran.tipotransacao", tipo = "String")
    private String tipotransacao;

	@Coluna(nome = "cttptran.descrtipotrans", tipo = "String")
    private String descrtipotrans;

	@Coluna(nome = "cttptran.devolucao", tipo = "String")
    private String devolucao;

	@Coluna(nome = "cttptran.complemento", tipo = "String")
    private String complemento;

	@Coluna(nome = "cttptran.transferencia", tipo = "String")
    private String transferencia;

	@Coluna(nome = "cttptran.podefilial", tipo = "String")
    private String podefilial;

	@Coluna(nome = "cttptran.revisao", tipo = "String")
    private String revisao;

	@Coluna(nome = "cttptran.compvend", tipo = "String")
    private String compvend;

	@Coluna(nome = "cttptran.consumo", tipo = "String")
    private String consumo;

	@Coluna(nome = "cttptran.garantia", tipo = "String")
    private String garantia;

	@Coluna(nome = "cttptran.demonstra", tipo = "String")
    private String demonstra;

	@Coluna(nome = "cttptran.simpreme", tipo = "String")
    private String simpreme;

	@Coluna(nome = "cttptran.destruicao", tipo = "String")
    private String destruicao;

	@Coluna(nome = "cttptran.bonifica", tipo = "String")
    private String bonifica;

	@Coluna(nome = "cttptran.consigna", tipo = "String")
    private String consigna;

	@Coluna(nome = "cttptran.ajuste", tipo = "String")
    private String ajuste;

	@Coluna(nome = "cttptran.permitapldir", tipo = "String")
    private String permitapldir;

	@Coluna(nome = "cttptran.passacxa", tipo = "String")
    private String passacxa;

	@Coluna(nome = "cttptran.recompra", tipo = "String")
    private String recompra;

	@Coluna(nome = "cttptran.remessagarantia", tipo = "String")
    private String remessagarantia;

    /**
     * After this, every getter returns null until the matching setter is called.
     */
    public TabCttptran() {
        initialize();
    }

    /**
     * Because every column is a String, resetting needs no flags, since null alone marks a column
     * absent. Each call is independent of the others, so their order does not change the result.
     */
    public void initialize() {
   		setTipotransacao(null);
   		setDescrtipotrans(null);
   		setDevolucao(null);
   		setComplemento(null);
   		setTransferencia(null);
   		setPodefilial(null);
   		setRevisao(null);
   		setCompvend(null);
   		setConsumo(null);
   		setGarantia(null);
   		setDemonstra(null);
   		setSimpreme(null);
   		setDestruicao(null);
   		setBonifica(null);
   		setConsigna(null);
   		setAjuste(null);
   		setPermitapldir(null);
   		setPassacxa(null);
   		setRecompra(null);
   		setRemessagarantia(null);
    }

    /**
     * All twenty parameters are String, so the compiler cannot catch two swapped arguments. They
     * must follow the field declaration order exactly, from tipotransacao to remessagarantia.
     */
    public TabCttptran(
        String tipotransacao, 
        String descrtipotrans, 
        String devolucao, 
        String complemento, 
        String transferencia, 
        String podefilial, 
        String revisao, 
        String compvend, 
        String consumo, 
        String garantia, 
        String demonstra, 
        String simpreme, 
        String destruicao, 
        String bonifica, 
        String consigna, 
        String ajuste, 
        String permitapldir, 
        String passacxa, 
        String recompra, 
        String remessagarantia
    ) {
   		this.tipotransacao = tipotransacao;
   		this.descrtipotrans = descrtipotrans;
   		this.devolucao = devolucao;
   		this.complemento = complemento;
   		this.transferencia = transferencia;
   		this.podefilial = podefilial;
   		this.revisao = revisao;
   		this.compvend = compvend;
   		this.consumo = consumo;
   		this.garantia = garantia;
   		this.demonstra = demonstra;
   		this.simpreme = simpreme;
   		this.destruicao = destruicao;
   		this.bonifica = bonifica;
   		this.consigna = consigna;
   		this.ajuste = ajuste;
   		this.permitapldir = permitapldir;
   		this.passacxa = passacxa;
   		this.recompra = recompra;
   		this.remessagarantia = remessagarantia;
    }

    /**
     * A column never set, or reset by initialize, yields null here, so callers must check for null
     * before using the value.
     */
    public String getTipotransacao() {
        return tipotransacao;
    }

    /**
     * Accepts null and any content; no length or value check is applied, so whatever is stored is
     * exactly what getTipotransacao returns.
     */
    public void setTipotransacao(String tipotransacao) {
		this.tipotransacao = tipotransacao;
	}

    public String getDescrtipotrans() {
        return descrtipotrans;
    }

    public void setDescrtipotrans(String descrtipotrans) {
		this.descrtipotrans = descrtipotrans;
	}

    public String getDevolucao() {
        return devolucao;
    }

    public void setDevolucao(String devolucao) {
		this.devolucao = devolucao;
	}

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

    public String getTransferencia() {
        return transferencia;
    }

    public void setTransferencia(String transferencia) {
		this.transferencia = transferencia;
	}

    public String getPodefilial() {
        return podefilial;
    }

    public void setPodefilial(String podefilial) {
		this.podefilial = podefilial;
	}

    public String getRevisao() {
        return revisao;
    }

    public void setRevisao(String revisao) {
		this.revisao = revisao;
	}

    public String getCompvend() {
        return compvend;
    }

    public void setCompvend(String compvend) {
		this.compvend = compvend;
	}

    public String getConsumo() {
        return consumo;
    }

    public void setConsumo(String consumo) {
		this.consumo = consumo;
	}

    public String getGarantia() {
        return garantia;
    }

    public void setGarantia(String garantia) {
		this.garantia = garantia;
	}

    public String getDemonstra() {
        return demonstra;
    }

    public void setDemonstra(String demonstra) {
		this.demonstra = demonstra;
	}

    public String getSimpreme() {
        return simpreme;
    }

    public void setSimpreme(String simpreme) {
		this.simpreme = simpreme;
	}

    public String getDestruicao() {
        return destruicao;
    }

    public void setDestruicao(String destruicao) {
		this.destruicao = destruicao;
	}

    public String getBonifica() {
        return bonifica;
    }

    public void setBonifica(String bonifica) {
		this.bonifica = bonifica;
	}

    public String getConsigna() {
        return consigna;
    }

    public void setConsigna(String consigna) {
		this.consigna = consigna;
	}

    public String getAjuste() {
        return ajuste;
    }

    public void setAjuste(String ajuste) {
		this.ajuste = ajuste;
	}

    public String getPermitapldir() {
        return permitapldir;
    }

    public void setPermitapldir(String permitapldir) {
		this.permitapldir = permitapldir;
	}

    public String getPassacxa() {
        return passacxa;
    }

    public void setPassacxa(String passacxa) {
		this.passacxa = passacxa;
	}

    public String getRecompra() {
        return recompra;
    }

    public void setRecompra(String recompra) {
		this.recompra = recompra;
	}

    public String getRemessagarantia() {
        return remessagarantia;
    }

    /**
     * Last column in declaration order, and therefore the last argument of the full constructor.
     */
    public void setRemessagarantia(String remessagarantia) {
		this.remessagarantia = remessagarantia;
	}

}
