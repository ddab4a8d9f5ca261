package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe que refere-se a estrutura da tabela esaliqfpas.<br>
 * Tabela de Alíquotas do FPAS.
 * 
 */

@SuppressWarnings("serial")
public class TabEsaliqfpas {
	// Verifica se os atributos estão inicializados

	@Coluna(nome = "esaliqfpas.codigo", tipo = "int")
	private int codigo;
	/**
	 * codigo, codTerceiros and aliquota each have a null flag. The String columns hold null
	 * directly.
	 */
	private boolean codigoNull;

	@Coluna(nome = "esaliqfpas.grupo", tipo = "String")
	private String grupo;

	@Coluna(nome = "esaliqfpas.base_calculo", tipo = "String")
	private String baseCalculo;

	@Coluna(nome = "esaliqfpas.terceiros", tipo = "String")
	private String terceiros;

	@Coluna(nome = "esaliqfpas.cod_terceiros", tipo = "int")
	private int codTerceiros;
	private boolean codTerceirosNull;

	@Coluna(nome = "esaliqfpas.aliquota", tipo = "double")
	private double aliquota;
	private boolean aliquotaNull;

	/**
	 * Constutor vazio.
	 */
	public TabEsaliqfpas() {
		initialize();
	}

	// void initialize() - Define a Instância dos objetos e valores iniciais dos
	// atributos
	public void initialize() {
		setCodigo(null);
		setGrupo(null);
		setBaseCalculo(null);
		setTerceiros(null);
		setCodTerceiros(null);
		// All columns start empty: Strings null, numbers 0 with their flags set.
		setAliquota(null);
	}

	/**
	 * Costutor completo.
	 */
	public TabEsaliqfpas(int codigo, String grupo, String baseCalculo, String terceiros, int codTerceiros,
			double aliquota) {
		// Direct assignment: flags stay false and aliquota is not passed through FglDouble.round.
		this.codigo = codigo;
		this.grupo = grupo;
		this.baseCalculo = baseCalculo;
		this.terceiros = terceiros;
		this.codTerceiros = codTerceiros;
		this.aliquota = aliquota;
	}

	// Gets e Sets

	/**
	 * Código Alíquotas FPAS.
	 * 
	 * @return Código Alíquotas FPAS.
	 */
	public int getCodigo() {
		return this.codigo;
	}

	/**
	 * Código Alíquotas FPAS.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isCodigoNull() {
		return this.codigoNull;
	}

	/**
	 * Código Alíquotas FPAS.
	 * 
	 * @param codigo
	 */
	public void setCodigo(Integer codigo) {
		if (codigo == null) {
			this.codigoNull = true;
			this.codigo = 0;
		} else {
			this.codigoNull = false;
			this.codigo = codigo;
		}
	}

	/**
	 * Grupo.
	 * 
	 * @return Grupo.
	 */
	public String getGrupo() {
		return this.grupo;
	}

	/**
	 * Grupo.
	 * 
	 * @param grupo
	 */
	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}

	/**
	 * Base de Cálculo.
	 * 
	 * @return Base de Cálculo.
	 */
	public String getBaseCalculo() {
		return this.baseCalculo;
	}

	/**
	 * Base de Cálculo.
	 * 
	 * @param baseCalculo
	 */
	public void setBaseCalculo(String baseCalculo) {
		this.baseCalculo = baseCalculo;
	}

	/**
	 * Recolhimento de Terceiros.
	 * 
	 * @return Recolhimento de Terceiros.
	 */
	public String getTerceiros() {
		return this.terceiros;
	}

	/**
	 * Recolhimento de Terceiros.
	 * 
	 * @param terceiros
	 */
	public void setTerceiros(String terceiros) {
		this.terceiros = terceiros;
	}

	/**
	 * Código de Terceiros.
	 * 
	 * @return Código de Terceiros.
	 */
	public int getCodTerceiros() {
		return this.codTerceiros;
	}

	/**
	 * Código de Terceiros.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isCodTerceirosNull() {
		return this.codTerceirosNull;
	}

	/**
	 * Código de Terceiros.
	 * 
	 * @param codTerceiros
	 */
	public void setCodTerceiros(Integer codTerceiros) {
		if (codTerceiros == null) {
			this.codTerceirosNull = true;
			this.codTerceiros = 0;
		} else {
			this.codTerceirosNull = false;
			this.codTerceiros = codTerceiros;
		}
	}

	/**
	 * Alíquota.
	 * 
	 * @return Alíquota.
	 */
	public double getAliquota() {
		return this.aliquota;
	}

	/**
	 * Alíquota.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isAliquotaNull() {
		return this.aliquotaNull;
	}

	/**
	 * Alíquota.
	 * 
	 * @param aliquota
	 */
	public void setAliquota(int aliquota) {
		// Delegates to the Double setter, so the value is rounded and aliquotaNull cleared.
		setAliquota(new Double(aliquota));
	}

	/**
	 * Alíquota.
	 * 
	 * @param aliquota
	 */
	public void setAliquota(long aliquota) {
		// Long to double loses precision past 2^53 before the rounding step.
		setAliquota(new Double(aliquota));
	}

	/**
	 * Alíquota.
	 * 
	 * @param aliquota
	 */
	public void setAliquota(Double aliquota) {
		if (aliquota == null) {
			this.aliquotaNull = true;
			this.aliquota = 0;
		} else {
			this.aliquotaNull = false;
			// Rounded with 8, not the 2 used by the rate setters in the other aliquota tables, so
			// finer fractions survive here.
			this.aliquota = FglDouble.round(aliquota, 8);
		}
	}

}
