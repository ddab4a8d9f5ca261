/*
 * Holds one row of the tsvwdetalhesparc table as a mutable bean, with each column a field tagged
 * by @Coluna giving its qualified column name and type string. Numeric columns are primitives, so
 * each has a companion boolean flag. Its setter raises that flag on null and forces the value to
 * 0, while String and FglDate columns hold null directly. The no-arg constructor runs
 * initialize(), which pushes null through every setter so a fresh object reads as all-null. The
 * full constructor assigns fields directly, and the two double columns pass through
 * FglDouble.round with 2 when set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTsvwdetalhesparc {

	public TabTsvwdetalhesparc() {
		initialize();
	}

	/**
	 * Can be called again to reuse the object between rows. A bare null reaches setValor and
	 * setValorov through their Double overloads, since their int and long parameters cannot take
	 * null, and reaches setNroEndere through the Long overload.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setPedvenda(null);
		this.setNroparcela(null);
		this.setFormapgto(null);
		this.setDtvcto(null);
		this.setValor(null);
		this.setValorov(null);
		this.setNroEndere(null);
		this.setIdCheque(null);
		this.setImprimir(null);
		this.setAvaliacao(null);
		this.setDtpgtoparc(null);
	}

	/**
	 * Assigns straight to the fields and bypasses the setters, so no Null flag is touched and on a
	 * new object they all stay false. A 0 passed here therefore reads as a real 0, and valor and
	 * valorov are stored without the rounding step.
	 */
	public TabTsvwdetalhesparc(int filial, int pedvenda, int nroparcela, String formapgto, FglDate dtvcto, double valor, double valorov, long nroEndere, int idCheque, String imprimir, int avaliacao, FglDate dtpgtoparc) {
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.nroparcela = nroparcela;
		this.formapgto = formapgto;
		this.dtvcto = dtvcto;
		this.valor = valor;
		this.valorov = valorov;
		this.nroEndere = nroEndere;
		this.idCheque = idCheque;
		this.imprimir = imprimir;
		this.avaliacao = avaliacao;
		this.dtpgtoparc = dtpgtoparc;
	}

	@Coluna(nome = "tsvwdetalhesparc.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial was set to null, in which case filial is 0. Check this before trusting a 0
	 * from getFilial; every other ...Null flag pairs with its column the same way.
	 */
	private boolean filialNull;
	@Coluna(nome = "tsvwdetalhesparc.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;
	@Coluna(nome = "tsvwdetalhesparc.nroparcela", tipo = "int")
	private int nroparcela;
	private boolean nroparcelaNull;
	@Coluna(nome = "tsvwdetalhesparc.formapgto", tipo = "String")
	private String formapgto;
	@Coluna(nome = "tsvwdetalhesparc.dtvcto", tipo = "FglDate")
	private FglDate dtvcto;
	@Coluna(nome = "tsvwdetalhesparc.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome = "tsvwdetalhesparc.valorov", tipo = "double")
	private double valorov;
	private boolean valorovNull;
	@Coluna(nome = "tsvwdetalhesparc.nro_endere", tipo = "long")
	private long nroEndere;
	private boolean nroEndereNull;
	@Coluna(nome = "tsvwdetalhesparc.id_cheque", tipo = "int")
	private int idCheque;
	private boolean idChequeNull;
	@Coluna(nome = "tsvwdetalhesparc.imprimir", tipo = "String")
	private String imprimir;
	@Coluna(nome = "tsvwdetalhesparc.avaliacao", tipo = "int")
	private int avaliacao;
	private boolean avaliacaoNull;
	@Coluna(nome = "tsvwdetalhesparc.dtpgtoparc", tipo = "FglDate")
	private FglDate dtpgtoparc;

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
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public int getNroparcela() {
		return nroparcela;
	}

	public boolean isNroparcelaNull() {
		return nroparcelaNull;
	}

	public void setNroparcela(Integer nroparcela) {
		if (nroparcela == null) {
			nroparcelaNull = true;
			this.nroparcela = 0;
		} else {
			nroparcelaNull = false;
			this.nroparcela = nroparcela;
		}
	}

	public String getFormapgto() {
		return formapgto;
	}

	public void setFormapgto(String formapgto) {
		this.formapgto = formapgto;
	}

	public FglDate getDtvcto() {
		return dtvcto;
	}

	public void setDtvcto(FglDate dtvcto) {
		this.dtvcto = dtvcto;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}
	
	/**
	 * Needed because an int argument cannot box to Double; it widens and delegates, so
	 * setValor(150) stores 150.0 with valorNull cleared.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}
	
	public void setValor(long valor) {
		setValor(new Double(valor));
	}
	
	/**
	 * The only place where valor and its flag change together. Non-null input goes through
	 * FglDouble.round with 2 before it is stored.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			valorNull = true;
			this.valor = 0;
		} else {
			valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
	
	public double getValorov() {
		return valorov;
	}

	public boolean isValorovNull() {
		return valorovNull;
	}
	
	public void setValorov(int valorov) {
		setValorov(new Double(valorov));
	}
	
	public void setValorov(long valorov) {
		setValorov(new Double(valorov));
	}
	
	public void setValorov(Double valorov) {
		if (valorov == null) {
			valorovNull = true;
			this.valorov = 0;
		} else {
			valorovNull = false;
			this.valorov = FglDouble.round(valorov, 2);
		}
	}
	
	public long getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}
	
	/**
	 * An int cannot box to Long, so this overload widens and delegates; a long argument boxes
	 * straight to the Long overload.
	 */
	public void setNroEndere(int nroEndere) {
		setNroEndere(new Long(nroEndere));
	}
	
	public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}
	
	public int getIdCheque() {
		return idCheque;
	}

	public boolean isIdChequeNull() {
		return idChequeNull;
	}

	public void setIdCheque(Integer idCheque) {
		if (idCheque == null) {
			idChequeNull = true;
			this.idCheque = 0;
		} else {
			idChequeNull = false;
			this.idCheque = idCheque;
		}
	}

	public String getImprimir() {
		return imprimir;
	}

	public void setImprimir(String imprimir) {
		this.imprimir = imprimir;
	}

	public int getAvaliacao() {
		return avaliacao;
	}

	public boolean isAvaliacaoNull() {
		return avaliacaoNull;
	}

	public void setAvaliacao(Integer avaliacao) {
		if (avaliacao == null) {
			avaliacaoNull = true;
			this.avaliacao = 0;
		} else {
			avaliacaoNull = false;
			this.avaliacao = avaliacao;
		}
	}

	public FglDate getDtpgtoparc() {
		return dtpgtoparc;
	}

	public void setDtpgtoparc(FglDate dtpgtoparc) {
		this.dtpgtoparc = dtpgtoparc;
	}

}
