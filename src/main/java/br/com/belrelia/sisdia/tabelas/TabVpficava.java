/*
 * Maps one row of vpficava into a mutable bean with seventeen @Coluna-tagged fields: ints,
 * Strings, an FglDateTimeYS and one double. Each of the six primitive columns (idAvaliacao,
 * idProspe, sequencia, quilometr, valor and idAgente) has a boolean flag, because a primitive
 * cannot hold null. Each boxed setter writes the value and its flag together, and the matching
 * isXxxNull method tells a null from a stored 0. The valor column also passes every non-null value
 * through FglDouble.round with 2 as its second argument, and its int and long overloads lead into
 * the Double setter. The no-argument constructor calls initialize, which sets every column to
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVpficava {

	@Coluna(nome = "vpficava.id_avaliacao", tipo = "int")
	private int idAvaliacao;
	private boolean idAvaliacaoNull;
	@Coluna(nome = "vpficava.id_prospe", tipo = "int")
	private int idProspe;
	private boolean idProspeNull;
	/**
	 * An object column, so null is held directly with no flag.
	 */
	@Coluna(nome = "vpficava.dt_vinculacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtVinculacao;
	@Coluna(nome = "vpficava.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome = "vpficava.marca", tipo = "String")
	private String marca;
	@Coluna(nome = "vpficava.modelo", tipo = "String")
	private String modelo;
	@Coluna(nome = "vpficava.placa", tipo = "String")
	private String placa;
	@Coluna(nome = "vpficava.quilometr", tipo = "int")
	private int quilometr;
	private boolean quilometrNull;
	@Coluna(nome = "vpficava.cor", tipo = "String")
	private String cor;
	@Coluna(nome = "vpficava.ano", tipo = "String")
	private String ano;
	/**
	 * Stored as a double with valorNull beside it. Outside the all-values constructor, only
	 * setValor(Double) writes it.
	 */
	@Coluna(nome = "vpficava.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome = "vpficava.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "vpficava.ativo", tipo = "String")
	private String ativo;
	@Coluna(nome = "vpficava.status", tipo = "String")
	private String status;
	@Coluna(nome = "vpficava.aceito", tipo = "String")
	private String aceito;
	@Coluna(nome = "vpficava.repasse", tipo = "String")
	private String repasse;
	@Coluna(nome = "vpficava.nro_avafabrica", tipo = "String")
	private String nroAvafabrica;

	public TabVpficava() {
		this.initialize();
	}
	
	/**
	 * Calls every setter with null: the six primitive columns become 0 (0.0 for valor) with their
	 * flags true, and the object columns become null. Because setValor is overloaded, the null
	 * literal resolves to setValor(Double), the only overload that accepts a reference.
	 */
	public void initialize() {
		this.setIdAvaliacao(null);
		this.setIdProspe(null);
		this.setDtVinculacao(null);
		this.setSequencia(null);
		this.setMarca(null);
		this.setModelo(null);
		this.setPlaca(null);
		this.setQuilometr(null);
		this.setCor(null);
		this.setAno(null);
		this.setValor(null);
		this.setIdAgente(null);
		this.setAtivo(null);
		this.setStatus(null);
		this.setAceito(null);
		this.setRepasse(null);
		this.setNroAvafabrica(null);
	}

	/**
	 * Copies all seventeen arguments straight into the fields without the setters. All six null
	 * flags stay false, and valor is stored exactly as passed, without the FglDouble.round step
	 * that setValor applies.
	 */
	public TabVpficava(int idAvaliacao, int idProspe, FglDateTimeYS dtVinculacao, int sequencia, String marca, String modelo, String placa, int quilometr, String cor, String ano, double valor, int idAgente, String ativo, String status, String aceito, String repasse, String nroAvafabrica) {
		this.idAvaliacao = idAvaliacao;
		this.idProspe = idProspe;
		this.dtVinculacao = dtVinculacao;
		this.sequencia = sequencia;
		this.marca = marca;
		this.modelo = modelo;
		this.placa = placa;
		this.quilometr = quilometr;
		this.cor = cor;
		this.ano = ano;
		this.valor = valor;
		this.idAgente = idAgente;
		this.ativo = ativo;
		this.status = status;
		this.aceito = aceito;
		this.repasse = repasse;
		this.nroAvafabrica = nroAvafabrica;
	}

	public int getIdAvaliacao() {
		return this.idAvaliacao;
	}

	public boolean isIdAvaliacaoNull() {
		return this.idAvaliacaoNull;
	}

	/**
	 * A null stores 0 with idAvaliacaoNull true; any other value, such as 15, is stored and clears
	 * the flag.
	 */
	public void setIdAvaliacao(Integer idAvaliacao) {
		if (idAvaliacao == null) {
			this.idAvaliacaoNull = true;
			this.idAvaliacao = 0;
		}
		else {
			this.idAvaliacaoNull = false;
			this.idAvaliacao = idAvaliacao;
		}
	}

	public int getIdProspe() {
		return this.idProspe;
	}

	public boolean isIdProspeNull() {
		return this.idProspeNull;
	}

	public void setIdProspe(Integer idProspe) {
		if (idProspe == null) {
			this.idProspeNull = true;
			this.idProspe = 0;
		}
		else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public FglDateTimeYS getDtVinculacao() {
		return this.dtVinculacao;
	}

	public void setDtVinculacao(FglDateTimeYS dtVinculacao) {
		this.dtVinculacao = dtVinculacao;
	}

	public int getSequencia() {
		return this.sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		}
		else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getMarca() {
		return this.marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getPlaca() {
		return this.placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public int getQuilometr() {
		return this.quilometr;
	}

	public boolean isQuilometrNull() {
		return this.quilometrNull;
	}

	/**
	 * A null yields quilometr 0 with quilometrNull true, while a reading of 0 passed as a number
	 * clears the flag. Only the flag separates the two cases.
	 */
	public void setQuilometr(Integer quilometr) {
		if (quilometr == null) {
			this.quilometrNull = true;
			this.quilometr = 0;
		}
		else {
			this.quilometrNull = false;
			this.quilometr = quilometr;
		}
	}

	public String getCor() {
		return this.cor;
	}

	public void setCor(String cor) {
		this.cor = cor;
	}

	public String getAno() {
		return this.ano;
	}

	public void setAno(String ano) {
		this.ano = ano;
	}

	public double getValor() {
		return this.valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	/**
	 * Boxes the int into a Double and delegates, so an int argument always takes the non-null
	 * branch of setValor(Double). For example, setValor(150) stores FglDouble.round(150.0, 2) with
	 * valorNull false.
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * Takes the same path for a long. The conversion to double loses exactness for magnitudes
	 * beyond 2^53.
	 */
	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * Handles null and rounding in one place: null sets valor to 0.0 and valorNull to true. Any
	 * other value clears the flag and stores what FglDouble.round returns for it with 2 as the
	 * second argument.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0.0;
		}
		else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	/**
	 * A null gives idAgente 0 with the flag true. For example, setIdAgente(21) stores 21 and
	 * clears the flag.
	 */
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		}
		else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public String getAtivo() {
		return this.ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAceito() {
		return this.aceito;
	}

	public void setAceito(String aceito) {
		this.aceito = aceito;
	}

	public String getRepasse() {
		return this.repasse;
	}

	public void setRepasse(String repasse) {
		this.repasse = repasse;
	}

	public String getNroAvafabrica() {
		return this.nroAvafabrica;
	}

	public void setNroAvafabrica(String nroAvafabrica) {
		this.nroAvafabrica = nroAvafabrica;
	}
}
