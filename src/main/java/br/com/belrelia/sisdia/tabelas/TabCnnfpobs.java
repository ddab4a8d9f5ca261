/*
 * Holds one row of the cnnfpobs table: an integer filial column with a separate NULL flag, and ten
 * text columns stored as plain String references, each tagged through @Coluna with its qualified
 * name and type. For the strings, null itself marks a missing value, so no flag is kept for them.
 * The no-argument constructor calls initialize, which sets filial to 0 with its flag true and
 * every string to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfpobs {
	@Coluna(nome="cnnfpobs.filial", tipo="int")
	private int filial;
	/**
	 * True when filial is NULL. getFilial then returns 0, so callers must check this flag to tell
	 * NULL from a real zero.
	 */
	private boolean filialNull;

	/**
	 * The string columns need no flag: the setter stores the reference as given, whether it is
	 * null, empty or any other text.
	 */
	@Coluna(nome="cnnfpobs.transacao", tipo="String")
	private String transacao;

	@Coluna(nome="cnnfpobs.condpgto", tipo="String")
	private String condpgto;

	@Coluna(nome="cnnfpobs.ospedido", tipo="String")
	private String ospedido;

	@Coluna(nome="cnnfpobs.nomeagente", tipo="String")
	private String nomeagente;

	@Coluna(nome="cnnfpobs.modelo", tipo="String")
	private String modelo;

	@Coluna(nome="cnnfpobs.chassis", tipo="String")
	private String chassis;

	@Coluna(nome="cnnfpobs.placa", tipo="String")
	private String placa;

	@Coluna(nome="cnnfpobs.cor", tipo="String")
	private String cor;

	@Coluna(nome="cnnfpobs.anomodfab", tipo="String")
	private String anomodfab;

	@Coluna(nome="cnnfpobs.quilometr", tipo="String")
	private String quilometr;

	
	public TabCnnfpobs() {
		initialize();
	}
	
	public void initialize() {
		this.setFilial(null);
		this.setTransacao(null);
		this.setCondpgto(null);
		this.setOspedido(null);
		this.setNomeagente(null);
		this.setModelo(null);
		this.setChassis(null);
		this.setPlaca(null);
		this.setCor(null);
		this.setAnomodfab(null);
		this.setQuilometr(null);
	}
	/**
	 * Assigns the fields directly, so filialNull keeps its default false and filial counts as
	 * present even when 0 is passed.
	 */
	public TabCnnfpobs(int filial, String transacao, String condpgto, String ospedido, String nomeagente, String modelo, String chassis, String placa, String cor, String anomodfab, String quilometr) {
		this.filial = filial;
		this.transacao = transacao;
		this.condpgto = condpgto;
		this.ospedido = ospedido;
		this.nomeagente = nomeagente;
		this.modelo = modelo;
		this.chassis = chassis;
		this.placa = placa;
		this.cor = cor;
		this.anomodfab = anomodfab;
		this.quilometr = quilometr;
	}
	
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	/**
	 * A null sets the flag and stores 0; a non-null Integer is unboxed and clears the flag.
	 */
	public void setFilial(Integer filial) {
		if(filial==null) { 
			this.filialNull =true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getTransacao() {
		return transacao;
	}
	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

	public String getCondpgto() {
		return condpgto;
	}
	public void setCondpgto(String condpgto) {
		this.condpgto = condpgto;
	}

	public String getOspedido() {
		return ospedido;
	}
	public void setOspedido(String ospedido) {
		this.ospedido = ospedido;
	}

	public String getNomeagente() {
		return nomeagente;
	}
	public void setNomeagente(String nomeagente) {
		this.nomeagente = nomeagente;
	}

	public String getModelo() {
		return modelo;
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getChassis() {
		return chassis;
	}
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public String getPlaca() {
		return placa;
	}
	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public String getCor() {
		return cor;
	}
	public void setCor(String cor) {
		this.cor = cor;
	}

	public String getAnomodfab() {
		return anomodfab;
	}
	public void setAnomodfab(String anomodfab) {
		this.anomodfab = anomodfab;
	}

	public String getQuilometr() {
		return quilometr;
	}
	public void setQuilometr(String quilometr) {
		this.quilometr = quilometr;
	}

}
