package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabHyconkpi {

	/**
	 * Código de empresa.
	 */
	@Coluna(nome = "hyconkpi.empresa", tipo = "int")
	private int empresa;
	/**
	 * True when empresa holds NULL. empresa then reads 0, so only this flag tells a stored 0 from
	 * a NULL.
	 */
	private boolean empresaNull;
	
	/**
	 * Código de revenda.
	 */
	@Coluna(nome = "hyconkpi.revenda", tipo = "int")
	private int revenda;
	private boolean revendaNull;
	
	/**
	 * Conteúdo igual ao da coluna hymkportmap.marca, quando bandeira
	 * da revenda existe em hymkportmap, chave marca.
	 * Senão, conteúdo é igual ao da coluna hyemp.marca.
	 */
	@Coluna(nome = "hyconkpi.marca", tipo = "String")
	private String marca;
	
	/**
	 * Ano a que o indicador se refere.
	 */
	@Coluna(nome = "hyconkpi.ano_ref", tipo = "int")
	private int anoRef;
	private boolean anoRefNull;
	
	/**
	 * Mes a que o indicador se refere.
	 */
	@Coluna(nome = "hyconkpi.mes_ref", tipo = "int")
	private int mesRef;
	private boolean mesRefNull;
	
	@Coluna(nome = "hyconkpi.codigo", tipo = "int")
	private int codigo;
	private boolean codigoNull;
	
	@Coluna(nome = "hyconkpi.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	
	/**
	 * Construtor.
	 */
	public TabHyconkpi() {
		
		// Runs initialize so a new row starts with every column NULL, instead of with the flags at
		// their Java default of false.
		initialize();
	}
	
	/**
	 * Inicializa a tabela.
	 */
	public void initialize() {
		
		// Goes through the setters rather than plain assignment, so each flag is set to true
		// together with its zeroed value.
		setEmpresa(null);
		setRevenda(null);
		setMarca(null);
		setAnoRef(null);
		setMesRef(null);
		setCodigo(null);
		setValor(null);
	}
	
	/**
	 * Construtor para passagem de todos os parâmetros.
	 * 
	 * @param empresa
	 * @param revenda
	 * @param marca
	 * @param anoRef
	 * @param mesRef
	 * @param codigo
	 * @param valor
	 */
	public TabHyconkpi(int empresa, int revenda, String marca, int anoRef, int mesRef,
			int codigo, double valor) {
		
		// Fields are assigned directly, not through the setters. Every Null flag keeps its default
		// false, so all numeric columns read as set. valor also skips the FglDouble.round step
		// done in setValor(Double).
		this.empresa = empresa;
		this.revenda = revenda;
		this.marca = marca;
		this.anoRef = anoRef;
		this.mesRef = mesRef;
		this.codigo = codigo;
		this.valor = valor;		
	}

	/**
	 * Retorna empresa.
	 * 
	 * @return empresa
	 */
	public int getEmpresa() {
		return empresa;
	}
	
	/**
	 * Retorna se empresa está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isEmpresaNull() {
		return empresaNull;
	}
	
	/**
	 * Atribui o valor nEmpresa a empresa.
	 * 
	 * @param nEmpresa empresa
	 */
	public void setEmpresa(Integer nEmpresa) {
		// Null marks the column NULL and stores 0. Any other value clears the flag and is unboxed.
		if (nEmpresa == null) {
			empresaNull = true;
			empresa = 0;
		}
		else {
			empresaNull = false;
			empresa = nEmpresa;
		}
	}

	/**
	 * Retorna revenda.
	 * 
	 * @return revenda
	 */
	public int getRevenda() {
		return revenda;
	}
	
	/**
	 * Retorna se revenda está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isRevendaNull() {
		return revendaNull;
	}
	
	/**
	 * Atribui o valor nRevenda a revenda.
	 * 
	 * @param nRevenda revenda
	 */
	public void setRevenda(Integer nRevenda) {
		if (nRevenda == null) {
			revendaNull = true;
			revenda = 0;
		}
		else {
			revendaNull = false;
			revenda = nRevenda;
		}
	}

	/**
	 * Retorna marca.
	 * 
	 * @return marca
	 */
	public String getMarca() {
		return marca;
	}

	/**
	 * Atribui o valor nMarca a marca.
	 * 
	 * @param nMarca marca
	 */
	public void setMarca(String nMarca) {
		marca = nMarca;
	}

	/**
	 * Retorna anoRef.
	 * 
	 * @return anoRef
	 */
	public int getAnoRef() {
		return anoRef;
	}
	
	/**
	 * Retorna se anoRef está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isAnoRefNull() {
		return anoRefNull;
	}
	
	/**
	 * Atribui o valor nAnoRef a anoRef.
	 * 
	 * @param nAnoRef anoRef
	 */
	public void setAnoRef(Integer nAnoRef) {
		if (nAnoRef == null) {
			anoRefNull = true;
			anoRef = 0;
		}
		else {
			anoRefNull = false;
			anoRef = nAnoRef;
		}
	}

	/**
	 * Retorna mesRef.
	 * 
	 * @return mesRef
	 */
	public int getMesRef() {
		return mesRef;
	}
	
	/**
	 * Retorna se mesRef está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isMesRefNull() {
		return mesRefNull;
	}
	
	/**
	 * Atribui o valor nMesRef a mesRef.
	 * 
	 * @param nMesRef mesRef
	 */
	public void setMesRef(Integer nMesRef) {
		if (nMesRef == null) {
			mesRefNull = true;
			mesRef = 0;
		}
		else {
			mesRefNull = false;
			mesRef = nMesRef;
		}
	}

	/**
	 * Retorna codigo.
	 * 
	 * @return codigo
	 */
	public int getCodigo() {
		return codigo;
	}
	
	/**
	 * Retorna se codigo está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isCodigoNull() {
		return codigoNull;
	}
	
	/**
	 * Atribui o valor nCodigo a codigo.
	 * 
	 * @param nCodigo codigo
	 */
	public void setCodigo(Integer nCodigo) {
		if (nCodigo == null) {
			codigoNull = true;
			codigo = 0;
		}
		else {
			codigoNull = false;
			codigo = nCodigo;
		}
	}

	/**
	 * Retorna valor.
	 * 
	 * @return valor.
	 */
	public double getValor() {
		return valor;
	}
	
	/**
	 * Retorna se valor está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isValorNull() {
		return valorNull;
	}
	
	/**
	 * Atribui o valor nValor a valor.
	 * 
	 * @param nValor valor
	 */
	public void setValor(int nValor) {
		// Boxed to Double so int input takes the same path as the Double overload. This path never
		// sets valor to NULL.
		setValor(new Double(nValor));
	}
	
	/**
	 * Atribui o valor nValor a valor.
	 * 
	 * @param nValor valor
	 */
	public void setValor(long nValor) {
		// A long larger than 2^53 in magnitude may not convert to double exactly.
		setValor(new Double(nValor));
	}
	
	/**
	 * Atribui o valor nValor a valor.
	 * 
	 * @param nValor valor
	 */
	public void setValor(Double nValor) {
		if (nValor == null) {
			valorNull = true;
			valor = 0.00;
		}
		else {
			valorNull = false;
			// Non-null values are stored as returned by FglDouble.round with 2 as its second
			// argument, so getValor may differ from the value passed in.
			valor = FglDouble.round(nValor, 2);
		}
	}
}
