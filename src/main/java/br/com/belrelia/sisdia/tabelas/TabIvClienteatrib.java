/*
 * Holds one row of iv_clienteatrib as getters and setters over fields tagged with their column
 * names by @Coluna. Only seqpessoa is numeric: a long with a seqpessoaNull flag, both set by the
 * Long setter so that null reads back as 0 with the flag true. The other text and date columns
 * keep null as is. Create with the no-argument constructor, or call initialize, to start from an
 * all-null row.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvClienteatrib {
	@Coluna(nome="iv_clienteatrib.seqpessoa", tipo="long")
	private long	seqpessoa;
	private boolean	seqpessoaNull;
	@Coluna(nome="iv_clienteatrib.atributo", tipo="String")
	private String	atributo;
	@Coluna(nome="iv_clienteatrib.lista", tipo="String")
	private String	lista;
	@Coluna(nome="iv_clienteatrib.dtaatualizacao", tipo="FglDateTimeYS")
	private FglDateTimeYS	dtaatualizacao;
	@Coluna(nome="iv_clienteatrib.dtavalidade", tipo="FglDateTimeYS")
	private FglDateTimeYS	dtavalidade;
	@Coluna(nome="iv_clienteatrib.usualterou", tipo="String")
	private String	usualterou;

	public TabIvClienteatrib() {
		initialize();
	}

	public void initialize() {
		setSeqpessoa(null);
		setAtributo(null);
		setLista(null);
		setDtaatualizacao(null);
		setDtavalidade(null);
		setUsualterou(null);
	}
	
	/**
	 * Does not touch seqpessoaNull, which stays false after this constructor even when seqpessoa
	 * is 0.
	 */
	public TabIvClienteatrib(long seqpessoa, String atributo, String lista, FglDateTimeYS dtaatualizacao, FglDateTimeYS dtavalidade, String usualterou) {
		this.seqpessoa	=	seqpessoa;
		this.atributo	=	atributo;
		this.lista	=	lista;
		this.dtaatualizacao	=	dtaatualizacao;
		this.dtavalidade	=	dtavalidade;
		this.usualterou	=	usualterou;
	}
	
	/**
	 * Returns 0 for a null seqpessoa, so pair it with isSeqpessoaNull.
	 */
	public long getSeqpessoa() {
		return seqpessoa;
	}
	
	public boolean isSeqpessoaNull() {
		return seqpessoaNull;
	}
	
	/**
	 * Delegates through new Long, so the flag ends false; setSeqpessoa(42) stores 42.
	 */
	public void setSeqpessoa(int seqpessoa) {
		setSeqpessoa(new Long(seqpessoa));
	}
	
	public void setSeqpessoa(Long seqpessoa) {
		if (seqpessoa==null) {
			this.seqpessoaNull	=	true;
			this.seqpessoa	=	0;
		} else {
			this.seqpessoaNull	=	false;
			this.seqpessoa	=	seqpessoa;
		}
	}
	
	public String getAtributo() {
		return atributo;
	}
	
	public void setAtributo(String atributo) {
		this.atributo = atributo;
	}
	
	public String getLista() {
		return lista;
	}
	
	public void setLista(String lista) {
		this.lista = lista;
	}
	
	public FglDateTimeYS getDtaatualizacao() {
		return dtaatualizacao;
	}
	
	public void setDtaatualizacao(FglDateTimeYS dtaatualizacao) {
		this.dtaatualizacao = dtaatualizacao;
	}
	
	public FglDateTimeYS getDtavalidade() {
		return dtavalidade;
	}
	
	public void setDtavalidade(FglDateTimeYS dtavalidade) {
		this.dtavalidade = dtavalidade;
	}
	
	public String getUsualterou() {
		return usualterou;
	}
	
	public void setUsualterou(String usualterou) {
		this.usualterou = usualterou;
	}
	
}
