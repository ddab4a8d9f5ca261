/*
 * Holds one row of csrevadq: three int columns and two double amount columns, each with a null
 * flag, plus two text columns. Amount setters come in int, long and Double forms. The primitive
 * forms box their argument and hand it to the Double form, which alone handles null and passes the
 * value through FglDouble.round(value, 2) before storing. The no-argument constructor clears
 * everything via initialize. The seven-argument constructor stores values directly, leaving every
 * flag false and skipping that rounding step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsrevadq {


	public TabCsrevadq() {
		initialize();
	}

	// Construtor customizado para obter os valores da tabela CSREVADQ
	public TabCsrevadq(int idRevant, int nroitem, String sintoma,
			String realizado, double vlradquirido, double vlrrealizado,
			int idOscapa) {
		// Because the setters are bypassed, vlradquirido and vlrrealizado keep exactly the doubles
		// passed in, without the FglDouble.round call the setters make.
		this.idRevant    = idRevant;
		this.nroitem     = nroitem;
		this.sintoma     = sintoma;
		this.realizado   = realizado;
		this.vlradquirido= vlradquirido;
		this.vlrrealizado= vlrrealizado;
		this.idOscapa    = idOscapa;	
	}

	// Método para inicializar os valores da tabela
	public void initialize() {
		setIdRevant     (null);
		setNroitem      (null);
		setSintoma      (null);
		setRealizado    (null);
		// A null literal fits only the Double overload, since int and long cannot hold null, so
		// this call is not ambiguous.
		setVlradquirido (null);
		setVlrrealizado (null);
		setIdOscapa     (null);
	}

	@Coluna(nome = "csrevadq.id_revant", tipo = "int")
	private int idRevant;
	private boolean idRevantNull;

	@Coluna(nome = "csrevadq.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome = "csrevadq.sintoma", tipo = "String")
	private String sintoma;

	@Coluna(nome = "csrevadq.realizado", tipo = "String")
	private String realizado;

	@Coluna(nome = "csrevadq.vlradquirido", tipo = "double")
	private double vlradquirido;
	/**
	 * True after setVlradquirido(null), when getVlradquirido returns 0.0 just as it would for a
	 * real zero amount.
	 */
	private boolean vlradquiridoNull;

	@Coluna(nome = "csrevadq.vlrrealizado", tipo = "double")
	private double vlrrealizado;
	private boolean vlrrealizadoNull;

	@Coluna(nome = "csrevadq.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	// Coluna: csrevadq.id_revant
	public int getIdRevant() {
		return this.idRevant;
	}

	public boolean isIdRevantNull() {
		return this.idRevantNull;
	}

	public void setIdRevant(Integer idRevant) {
		if (idRevant == null) {
			this.idRevantNull = true;
			this.idRevant     = 0 ; 
			return;
		}
		this.idRevantNull = false;
		this.idRevant = idRevant;
	}

	// Coluna: csrevadq.nroitem
	public int getNroitem() {
		return this.nroitem;
	}

	public boolean isNroitemNull() {
		return this.nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem     = 0 ; 
			return;
		}
		this.nroitemNull = false;
		this.nroitem = nroitem;
	}

	// Coluna: csrevadq.sintoma
	public String getSintoma() {
		return this.sintoma;
	}

	public void setSintoma(String sintoma) {
		this.sintoma = sintoma;
	}

	// Coluna: csrevadq.realizado
	public String getRealizado() {
		return this.realizado;
	}

	public void setRealizado(String realizado) {
		this.realizado = realizado;
	}

	// Coluna: csrevadq.vlradquirido
	public double getVlradquirido() {
		return this.vlradquirido;
	}

	public boolean isVlradquiridoNull() {
		return this.vlradquiridoNull;
	}

	/**
	 * Java will not box an int straight to Double, so without this overload setVlradquirido(5)
	 * would not compile; here 5 becomes 5.0 and follows the Double path.
	 */
	public void setVlradquirido(int value) {
		setVlradquirido(new Double(value));
	}

	/**
	 * Converting a long to double can lose precision above 2 to the 53rd power, before the value
	 * ever reaches the rounding call.
	 */
	public void setVlradquirido(long value) {
		setVlradquirido(new Double(value));
	}

	public void setVlradquirido(Double value) {
		if (value == null) {
			this.vlradquiridoNull = true;
			this.vlradquirido     = 0;
			return;
		}
		this.vlradquiridoNull = false;
		this.vlradquirido = FglDouble.round(value, 2);
	}

	// Coluna: csrevadq.vlrrealizado
	public double getVlrrealizado() {
		return this.vlrrealizado;
	}

	public boolean isVlrrealizadoNull() {
		return this.vlrrealizadoNull;
	}

	public void setVlrrealizado(int value) {
		setVlrrealizado(new Double(value));
	}

	public void setVlrrealizado(long value) {
		setVlrrealizado(new Double(value));
	}

	/**
	 * Null stores 0 with the flag set; any other value is stored only after FglDouble.round(value,
	 * 2).
	 */
	public void setVlrrealizado(Double value) {
		if (value == null) {
			this.vlrrealizadoNull = true;
			this.vlrrealizado     = 0;
			return;
		}
		this.vlrrealizadoNull = false;
		this.vlrrealizado = FglDouble.round(value, 2);
	}

	// Coluna: csrevadq.id_oscapa
	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa     = 0 ; 
			return;
		}
		this.idOscapaNull = false;
		this.idOscapa = idOscapa;
	}
}
