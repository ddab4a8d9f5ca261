/*
 * Holds sixteen values, each field tagged by @Coluna under the tspreava prefix with a type string,
 * including the date types FglDateTimeYS and FglDate. Reference-typed fields take null directly.
 * The int and double fields each carry a boolean flag that records a null, because primitives
 * cannot hold one. The no-argument constructor calls initialize, which routes null through every
 * setter, so all flags start true. The full constructor assigns fields directly, which leaves
 * every flag false and skips the rounding that setValor applies.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTspreava {


	@Coluna(nome = "tspreava.nro_avafabrica", tipo = "String")
	private String nroAvafabrica;


	@Coluna(nome = "tspreava.filial", tipo = "int")
	private int filial;
	/**
	 * True only after setFilial(null); filial is then 0, so read this flag before treating 0 as a
	 * real branch number.
	 */
	private boolean filialNull;


	@Coluna(nome = "tspreava.dt_vinculacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtVinculacao;


	@Coluna(nome = "tspreava.marca", tipo = "String")
	private String marca;


	@Coluna(nome = "tspreava.modelo", tipo = "String")
	private String modelo;


	@Coluna(nome = "tspreava.placa", tipo = "String")
	private String placa;


	@Coluna(nome = "tspreava.quilometr", tipo = "int")
	private int quilometr;
	private boolean quilometrNull;


	@Coluna(nome = "tspreava.cor", tipo = "String")
	private String cor;


	@Coluna(nome = "tspreava.ano", tipo = "String")
	private String ano;


	@Coluna(nome = "tspreava.valor", tipo = "double")
	private double valor;
	/**
	 * Tracks null for valor, which reads 0.0 in that case.
	 */
	private boolean valorNull;


	@Coluna(nome = "tspreava.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;


	@Coluna(nome = "tspreava.ativo", tipo = "String")
	private String ativo;


	@Coluna(nome = "tspreava.status", tipo = "String")
	private String status;


	@Coluna(nome = "tspreava.aceito", tipo = "String")
	private String aceito;


	@Coluna(nome = "tspreava.repasse", tipo = "String")
	private String repasse;


	@Coluna(nome = "tspreava.dtvalidade", tipo = "FglDate")
	private FglDate dtvalidade;


	public TabTspreava() {

		initialize();

	}


	public void initialize() {

		this.setNroAvafabrica(null);
		this.setFilial(null);
		this.setDtVinculacao(null);
		this.setMarca(null);
		this.setModelo(null);
		this.setPlaca(null);
		this.setQuilometr(null);
		this.setCor(null);
		this.setAno(null);
		// A null literal cannot bind to the int or long overloads, so this call resolves to
		// setValor(Double) and sets the flag.
		this.setValor(null);
		this.setIdAgente(null);
		this.setAtivo(null);
		this.setStatus(null);
		this.setAceito(null);
		this.setRepasse(null);
		this.setDtvalidade(null);

	}


	/**
	 * Fields are assigned as given, so filialNull, quilometrNull, valorNull and idAgenteNull keep
	 * their default false, and valor is stored without passing through FglDouble.round.
	 */
	public TabTspreava(String v_nro_avafabrica,
	                   int v_filial,
	                   FglDateTimeYS v_dt_vinculacao,
	                   String v_marca,
	                   String v_modelo,
	                   String v_placa,
	                   int v_quilometr,
	                   String v_cor,
	                   String v_ano,
	                   double v_valor,
	                   int v_id_agente,
	                   String v_ativo,
	                   String v_status,
	                   String v_aceito,
	                   String v_repasse,
	                   FglDate v_dtvalidade) {
		this.nroAvafabrica = v_nro_avafabrica;
		this.filial = v_filial;
		this.dtVinculacao = v_dt_vinculacao;
		this.marca = v_marca;
		this.modelo = v_modelo;
		this.placa = v_placa;
		this.quilometr = v_quilometr;
		this.cor = v_cor;
		this.ano = v_ano;
		this.valor = v_valor;
		this.idAgente = v_id_agente;
		this.ativo = v_ativo;
		this.status = v_status;
		this.aceito = v_aceito;
		this.repasse = v_repasse;
		this.dtvalidade = v_dtvalidade;

	}

	/**
	 *
	 * @role nro_avafabrica
	 */
	public String getNroAvafabrica() {

		return this.nroAvafabrica;

	}


	public void setNroAvafabrica(String v_nro_avafabrica) {

		this.nroAvafabrica = v_nro_avafabrica;

	}


	/**
	 *
	 * @role filial
	 */
	public int getFilial() {

		return this.filial;

	}


	public boolean isFilialNull() {
		return filialNull;
	}


	/**
	 * Null stores 0 and sets filialNull to true; a non-null Integer is unboxed and clears the
	 * flag.
	 */
	public void setFilial(Integer v_filial) {

		if (v_filial == null)
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = v_filial;
		}

	}


	/**
	 *
	 * @role dt_vinculacao
	 */
	public FglDateTimeYS getDtVinculacao() {

		return this.dtVinculacao;

	}


	/**
	 * Stored as given with no flag, so null is kept as null.
	 */
	public void setDtVinculacao(FglDateTimeYS v_dt_vinculacao) {

		this.dtVinculacao = v_dt_vinculacao;

	}


	/**
	 *
	 * @role marca
	 */
	public String getMarca() {

		return this.marca;

	}


	public void setMarca(String v_marca) {

		this.marca = v_marca;

	}


	/**
	 *
	 * @role modelo
	 */
	public String getModelo() {

		return this.modelo;

	}


	public void setModelo(String v_modelo) {

		this.modelo = v_modelo;

	}


	/**
	 *
	 * @role placa
	 */
	public String getPlaca() {

		return this.placa;

	}


	public void setPlaca(String v_placa) {

		this.placa = v_placa;

	}


	/**
	 *
	 * @role quilometr
	 */
	public int getQuilometr() {

		return this.quilometr;

	}


	/**
	 * Pairs with getQuilometr, which cannot by itself tell a null from 0.
	 */
	public boolean isQuilometrNull() {
		return quilometrNull;
	}


	/**
	 * Same null handling as setFilial: null gives 0 with the flag true, and 15000 gives 15000 with
	 * the flag false.
	 */
	public void setQuilometr(Integer v_quilometr) {

		if (v_quilometr == null)
		{
			this.quilometrNull = true;
			this.quilometr = 0;
		}
		else
		{
			this.quilometrNull = false;
			this.quilometr = v_quilometr;
		}

	}


	/**
	 *
	 * @role cor
	 */
	public String getCor() {

		return this.cor;

	}


	public void setCor(String v_cor) {

		this.cor = v_cor;

	}


	/**
	 *
	 * @role ano
	 */
	public String getAno() {

		return this.ano;

	}


	public void setAno(String v_ano) {

		this.ano = v_ano;

	}


	/**
	 *
	 * @role valor
	 */
	public double getValor() {

		// Returns 0.0 when the value is null, so check isValorNull to tell a null from a real
		// zero.
		return this.valor;

	}


	public boolean isValorNull() {
		return valorNull;
	}


	/**
	 * Needed because an int argument cannot box to Double; new Double widens it, so the value is
	 * never null and the flag ends false, and 5 becomes 5.0.
	 */
	public void setValor(int v_valor) {

		this.setValor(new Double(v_valor));

	}


	/**
	 * Same reason for long arguments; a conversion to double can lose precision for magnitudes
	 * above 2^53.
	 */
	public void setValor(long v_valor) {

		this.setValor(new Double(v_valor));

	}


	public void setValor(Double v_valor) {

		if (v_valor == null)
		{
			this.valorNull = true;
			this.valor = 0;
		}
		else
		{
			this.valorNull = false;
			// Each non-null value goes through FglDouble.round with 2 before storage, so the
			// stored value can differ from the argument.
			this.valor = FglDouble.round(v_valor, 2);
		}

	}


	/**
	 *
	 * @role id_agente
	 */
	public int getIdAgente() {

		return this.idAgente;

	}


	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}


	/**
	 * Null stores 0 and sets idAgenteNull to true; otherwise the unboxed value is stored and the
	 * flag is cleared.
	 */
	public void setIdAgente(Integer v_id_agente) {

		if (v_id_agente == null)
		{
			this.idAgenteNull = true;
			this.idAgente = 0;
		}
		else
		{
			this.idAgenteNull = false;
			this.idAgente = v_id_agente;
		}

	}


	/**
	 *
	 * @role ativo
	 */
	public String getAtivo() {

		return this.ativo;

	}


	public void setAtivo(String v_ativo) {

		this.ativo = v_ativo;

	}


	/**
	 *
	 * @role status
	 */
	public String getStatus() {

		return this.status;

	}


	public void setStatus(String v_status) {

		this.status = v_status;

	}


	/**
	 *
	 * @role aceito
	 */
	public String getAceito() {

		return this.aceito;

	}


	public void setAceito(String v_aceito) {

		this.aceito = v_aceito;

	}


	/**
	 *
	 * @role repasse
	 */
	public String getRepasse() {

		return this.repasse;

	}


	public void setRepasse(String v_repasse) {

		this.repasse = v_repasse;

	}


	/**
	 *
	 * @role dtvalidade
	 */
	public FglDate getDtvalidade() {

		return this.dtvalidade;

	}


	/**
	 * No flag for this field; a null date stays null.
	 */
	public void setDtvalidade(FglDate v_dtvalidade) {

		this.dtvalidade = v_dtvalidade;

	}


}
