package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe que refere-se a estrutura da tabela esaliqentefed.<br>
 * <br>
 * Tabela de Alíquotas da Previdência Social - Entes Federativos Relacional com
 * o Livro Reg. E111<br>
 * Informação que indicam o percentual de retenção da Previdência social dos
 * servidores dos Entes Federativos Referencia - MANAD<br>
 * Tabela - ESALIQENTEFED
 * 
 */

@SuppressWarnings("serial")
public class TabEsaliqentefed {
	// Verifica se os atributos estão inicializados

	/**
	 * Código da Aliquota.
	 */
	@Coluna(nome = "esaliqentefed.id", tipo = "String")
	private String id;

	/**
	 * Tipo Publico Alvo.
	 */
	@Coluna(nome = "esaliqentefed.tppublalvo", tipo = "String")
	private String tppublalvo;

	/**
	 * Descrição do Segurado / Autor Prestador (Diferenciar Prestadores Rural x
	 * Urbano).
	 */
	@Coluna(nome = "esaliqentefed.descsegdif", tipo = "String")
	private String descsegdif;

	/**
	 * Percentual descontato sobre salário de seguro.
	 */
	@Coluna(nome = "esaliqentefed.perc_percseg", tipo = "double")
	private double percPercseg;
	/**
	 * Each rate has a null flag. When set, the double holds 0 and is not a real rate.
	 */
	private boolean percPercsegNull;

	/**
	 * Percentual descontato sobre salário de ente federativo.
	 */
	@Coluna(nome = "esaliqentefed.perc_percente", tipo = "double")
	private double percPercente;
	private boolean percPercenteNull;

	/**
	 * Percentual descontato sobre salário de suplênmentação.
	 */
	@Coluna(nome = "esaliqentefed.perc_percsupl", tipo = "double")
	private double percPercsupl;
	private boolean percPercsuplNull;

	/**
	 * Constutor vazio.
	 */
	public TabEsaliqentefed() {
		initialize();
	}

	// void initialize() - Define a Instância dos objetos e valores iniciais dos
	// atributos
	public void initialize() {
		setId(null);
		setTppublalvo(null);
		setDescsegdif(null);
		setPercPercseg(null);
		setPercPercente(null);
		// Every String column goes to null and every rate to 0 with its flag set.
		setPercPercsupl(null);
	}

	/**
	 * Costutor completo.
	 */
	public TabEsaliqentefed(String id, String tppublalvo, String descsegdif, double percPercseg, double percPercente,
			double percPercsupl) {
		// Skips the setters: no null flag is set and the rates are stored without the
		// FglDouble.round step the Double setters apply.
		this.id = id;
		this.tppublalvo = tppublalvo;
		this.descsegdif = descsegdif;
		this.percPercseg = percPercseg;
		this.percPercente = percPercente;
		this.percPercsupl = percPercsupl;
	}

	// Gets e Sets

	/**
	 * Código da Aliquota.
	 * 
	 * @return Código da Aliquota.
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Código da Aliquota.
	 * 
	 * @param id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Tipo Publico Alvo.
	 * 
	 * @return Tipo Publico Alvo.
	 */
	public String getTppublalvo() {
		return this.tppublalvo;
	}

	/**
	 * Tipo Publico Alvo.
	 * 
	 * @param tppublalvo
	 */
	public void setTppublalvo(String tppublalvo) {
		this.tppublalvo = tppublalvo;
	}

	/**
	 * Descrição do Segurado / Autor Prestador (Diferenciar Prestadores Rural x
	 * Urbano).
	 * 
	 * @return Descrição do Segurado / Autor Prestador (Diferenciar Prestadores
	 *         Rural x Urbano).
	 */
	public String getDescsegdif() {
		return this.descsegdif;
	}

	/**
	 * Descrição do Segurado / Autor Prestador (Diferenciar Prestadores Rural x
	 * Urbano).
	 * 
	 * @param descsegdif
	 */
	public void setDescsegdif(String descsegdif) {
		this.descsegdif = descsegdif;
	}

	/**
	 * Percentual descontato sobre salário de seguro.
	 * 
	 * @return Percentual descontato sobre salário de seguro.
	 */
	public double getPercPercseg() {
		return this.percPercseg;
	}

	/**
	 * Percentual descontato sobre salário de seguro.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isPercPercsegNull() {
		return this.percPercsegNull;
	}

	/**
	 * Percentual descontato sobre salário de seguro.
	 * 
	 * @param percPercseg
	 */
	public void setPercPercseg(int percPercseg) {
		// Boxes the int and delegates, so this overload always clears the null flag and rounds
		// like the Double setter.
		setPercPercseg(new Double(percPercseg));
	}

	/**
	 * Percentual descontato sobre salário de seguro.
	 * 
	 * @param percPercseg
	 */
	public void setPercPercseg(long percPercseg) {
		// Delegates to the Double setter. A long beyond 2^53 in magnitude may not convert to
		// double exactly.
		setPercPercseg(new Double(percPercseg));
	}

	/**
	 * Percentual descontato sobre salário de seguro.
	 * 
	 * @param percPercseg
	 */
	public void setPercPercseg(Double percPercseg) {
		// Null stores 0 with the flag set. Otherwise the stored value is what FglDouble.round
		// returns for 2 places, not the raw argument.
		if (percPercseg == null) {
			this.percPercsegNull = true;
			this.percPercseg = 0;
		} else {
			this.percPercsegNull = false;
			this.percPercseg = FglDouble.round(percPercseg, 2);
		}
	}

	/**
	 * Percentual descontato sobre salário de ente federativo.
	 * 
	 * @return Percentual descontato sobre salário de ente federativo.
	 */
	public double getPercPercente() {
		return this.percPercente;
	}

	/**
	 * Percentual descontato sobre salário de ente federativo.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isPercPercenteNull() {
		return this.percPercenteNull;
	}

	/**
	 * Percentual descontato sobre salário de ente federativo.
	 * 
	 * @param percPercente
	 */
	public void setPercPercente(int percPercente) {
		// Goes through the Double setter, so the flag is cleared and the value rounded.
		setPercPercente(new Double(percPercente));
	}

	/**
	 * Percentual descontato sobre salário de ente federativo.
	 * 
	 * @param percPercente
	 */
	public void setPercPercente(long percPercente) {
		// Same path as the int overload, but very large longs lose precision on the way to double.
		setPercPercente(new Double(percPercente));
	}

	/**
	 * Percentual descontato sobre salário de ente federativo.
	 * 
	 * @param percPercente
	 */
	public void setPercPercente(Double percPercente) {
		// Null gives 0 plus the flag. A non-null value is passed through FglDouble.round with 2
		// before storing.
		if (percPercente == null) {
			this.percPercenteNull = true;
			this.percPercente = 0;
		} else {
			this.percPercenteNull = false;
			this.percPercente = FglDouble.round(percPercente, 2);
		}
	}

	/**
	 * Percentual descontato sobre salário de suplênmentação.
	 * 
	 * @return Percentual descontato sobre salário de suplênmentação.
	 */
	public double getPercPercsupl() {
		return this.percPercsupl;
	}

	/**
	 * Percentual descontato sobre salário de suplênmentação.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isPercPercsuplNull() {
		return this.percPercsuplNull;
	}

	/**
	 * Percentual descontato sobre salário de suplênmentação.
	 * 
	 * @param percPercsupl
	 */
	public void setPercPercsupl(int percPercsupl) {
		// Always a non-null value, so this clears percPercsuplNull.
		setPercPercsupl(new Double(percPercsupl));
	}

	/**
	 * Percentual descontato sobre salário de suplênmentação.
	 * 
	 * @param percPercsupl
	 */
	public void setPercPercsupl(long percPercsupl) {
		// Long is converted to double first, which is inexact past 2^53.
		setPercPercsupl(new Double(percPercsupl));
	}

	/**
	 * Percentual descontato sobre salário de suplênmentação.
	 * 
	 * @param percPercsupl
	 */
	public void setPercPercsupl(Double percPercsupl) {
		// Null stores 0 and sets the flag. Otherwise FglDouble.round with 2 decides what is kept.
		if (percPercsupl == null) {
			this.percPercsuplNull = true;
			this.percPercsupl = 0;
		} else {
			this.percPercsuplNull = false;
			this.percPercsupl = FglDouble.round(percPercsupl, 2);
		}
	}
}
