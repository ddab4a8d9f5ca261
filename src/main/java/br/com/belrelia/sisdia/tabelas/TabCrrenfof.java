package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * @generated
 */
public class TabCrrenfof {

	/**
	 * Código da filial
	 * 
	 * @generated
	 */
	@Coluna(nome = "crrenfof.filialrec", tipo = "int")
	private int filialrec;
	private boolean filialrecNull;
	
	/**
	 * Id interno da nota fiscal
	 * 
	 * @generated
	 */
	@Coluna(nome = "crrenfof.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	/**
	 * Forma de pagamento
	 * 
	 * @generated
	 */
	@Coluna(nome = "crrenfof.formapgto", tipo = "String")
	private String formapgto;
	
	/**
	 * Número da parcela
	 * 
	 * @generated
	 */
	@Coluna(nome = "crrenfof.parcela", tipo = "int")
	private int parcela;
	private boolean parcelaNull;
	
	/**
	 * Data contabil
	 * 
	 * @generated
	 */
	@Coluna(nome = "crrenfof.dtcontabil", tipo = "FglDate")
	private FglDate dtcontabil;
	
	/**
	 * Data do vencimento
	 * 
	 * @generated
	 */
	@Coluna(nome = "crrenfof.dtvencto", tipo = "FglDate")
	private FglDate dtvencto;
	
	/**
	 * Valor da Forma de Pagamento
	 * 
	 * @generated
	 */
	@Coluna(nome = "crrenfof.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	
	/**
	 * Identificador do lancamento
	 * 
	 * @generated
	 */
	@Coluna(nome = "crrenfof.id_lancto", tipo = "int")
	private int idLancto;
	private boolean idLanctoNull;
	
	// Construtor
	/**
	 * @generated
	 */
	public TabCrrenfof() {
		this.initialize();
	}
	
	/**
	 * Inicializa os atributos da classe
	 * @generated
	 */
	public void initialize() {
		this.setFilialrec(null);
		this.setIdNfcapa(null);
		this.setFormapgto(null);
		this.setParcela(null);
		this.setDtcontabil(null);
		this.setDtvencto(null);
		this.setValor(null);
		this.setIdLancto(null);
	}
	
	// Construtor com atributos
	/**
	 * @generated
	 */
	public TabCrrenfof(int filialrec,
			int idNfcapa,
			String formapgto,
			int parcela,
			FglDate dtcontabil,
			FglDate dtvencto,
			double valor,
			int idLancto) {
		this.filialrec = filialrec;
		this.idNfcapa = idNfcapa;
		this.formapgto = formapgto;
		this.parcela = parcela;
		this.dtcontabil = dtcontabil;
		this.dtvencto = dtvencto;
		this.valor = valor;
		this.idLancto = idLancto;
	}
	
	public int getFilialrec() {
		return this.filialrec;
	}
	public boolean isFilialrecNull() {
		return this.filialrecNull;
	}
	public void setFilialrec(Integer filialrec) {
		if(filialrec == null) {
			this.filialrecNull = true;
			this.filialrec = 0;
		} else {
			this.filialrecNull = false;
			this.filialrec = filialrec;
		}
	}
	public int getIdNfcapa() {
		return this.idNfcapa;
	}
	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}
	public void setIdNfcapa(Integer idNfcapa) {
		if(idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	public String getFormapgto() {
		return this.formapgto;
	}
	public void setFormapgto(String formapgto) {
		this.formapgto = formapgto;
	}
	public int getParcela() {
		return this.parcela;
	}
	public boolean isParcelaNull() {
		return this.parcelaNull;
	}
	public void setParcela(Integer parcela) {
		if(parcela == null) {
			this.parcelaNull = true;
			this.parcela = 0;
		} else {
			this.parcelaNull = false;
			this.parcela = parcela;
		}
	}
	public FglDate getDtcontabil() {
		return this.dtcontabil;
	}
	public void setDtcontabil(FglDate dtcontabil) {
		this.dtcontabil = dtcontabil;
	}
	public FglDate getDtvencto() {
		return this.dtvencto;
	}
	public void setDtvencto(FglDate dtvencto) {
		this.dtvencto = dtvencto;
	}
	public double getValor() {
		return this.valor;
	}
	public boolean isValorNull() {
		return this.valorNull;
	}
	public void setValor(int valor) {
		this.setValor(Double.valueOf(valor));
	}
	public void setValor(long valor) {
		this.setValor(Double.valueOf(valor));
	}
	public void setValor(Double valor) {
		if(valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
	public int getIdLancto() {
		return this.idLancto;
	}
	public boolean isIdLanctoNull() {
		return this.idLanctoNull;
	}
	public void setIdLancto(Integer idLancto) {
		if(idLancto == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}
	
}
