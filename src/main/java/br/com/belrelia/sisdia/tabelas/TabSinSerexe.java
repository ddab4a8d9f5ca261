/*
 * Holds one sin_serexe record as named by its @Coluna annotations: long id and servicoSin plus
 * eight int fields such as contador, nrolinha and idServico. Each numeric field is a primitive
 * paired with a boolean flag that records null. Setters take boxed values; on null they store 0
 * and raise the flag, and otherwise they store the value and clear the flag. The no-argument
 * constructor runs initialize, so a fresh instance reports every field as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSinSerexe {

	@Coluna(nome = "sin_serexe.id", tipo = "long")
	private long id;
	/**
	 * Paired with id: getId returns 0 for null, so only this flag distinguishes a missing id from
	 * a real zero.
	 */
	private boolean idNull;

	@Coluna(nome = "sin_serexe.contador", tipo = "int")
	private int contador;
	private boolean contadorNull;

	@Coluna(nome = "sin_serexe.servico_sin", tipo = "long")
	private long servicoSin;
	private boolean servicoSinNull;

	@Coluna(nome = "sin_serexe.id_orccap", tipo = "int")
	private int idOrccap;
	private boolean idOrccapNull;

	@Coluna(nome = "sin_serexe.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;

	@Coluna(nome = "sin_serexe.id_preos", tipo = "int")
	private int idPreos;
	private boolean idPreosNull;

	@Coluna(nome = "sin_serexe.nroitem_preos", tipo = "int")
	private int nroitemPreos;
	private boolean nroitemPreosNull;

	@Coluna(nome = "sin_serexe.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "sin_serexe.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome = "sin_serexe.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	public TabSinSerexe() {
		initialize();
	}

	public void initialize() {

		// Each call passes null, which resolves to the boxed overload; afterwards all ten flags
		// are true and all numbers are 0.
		this.setId(null);
		this.setContador(null);
		this.setServicoSin(null);
		this.setIdOrccap(null);
		this.setNrolinha(null);
		this.setIdPreos(null);
		this.setNroitemPreos(null);
		this.setIdOscapa(null);
		this.setNroitem(null);
		this.setIdServico(null);

	}

	// Constructor para uso em inicializacao de variavel
	public TabSinSerexe(long id,
			int contador,
			long servicoSin,
			int idOrccap,
			int nrolinha,
			int idPreos,
			int nroitemPreos,
			int idOscapa,
			int nroitem,
			int idServico) {

		// The setters are bypassed, so the ten null flags stay at their default false; an instance
		// built here treats zeros as real values, unlike one built empty.
		this.id = id;
		this.contador = contador;
		this.servicoSin = servicoSin;
		this.idOrccap = idOrccap;
		this.nrolinha = nrolinha;
		this.idPreos = idPreos;
		this.nroitemPreos = nroitemPreos;
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.idServico = idServico;

	}

	public long getId() {
		return this.id;
	}

	public boolean isIdNull() {
		return this.idNull;
	}

	/**
	 * Needed because an int argument cannot box to Long; the int is widened and wrapped, so
	 * setId(3) stores 3 with idNull false.
	 */
	public void setId(int id) {
		setId(new Long(id));
	}

	public void setId(Long id) {
		if (id == null) {
			this.idNull = true;
			this.id = 0;
		} else {
			this.idNull = false;
			this.id = id;
		}
	}

	public int getContador() {
		return this.contador;
	}

	public boolean isContadorNull() {
		return this.contadorNull;
	}

	public void setContador(Integer contador) {
		// Null is tested before unboxing, since assigning a null Integer to the int field would
		// throw NullPointerException.
		if (contador == null) {
			this.contadorNull = true;
			this.contador = 0;
		} else {
			this.contadorNull = false;
			this.contador = contador;
		}
	}

	public long getServicoSin() {
		return this.servicoSin;
	}

	public boolean isServicoSinNull() {
		return this.servicoSinNull;
	}

	/**
	 * Same int-to-Long bridge as setId(int); servicoSin and id are the only long fields, so they
	 * are the only ones with these overloads.
	 */
	public void setServicoSin(int servicoSin) {
		setServicoSin(new Long(servicoSin));
	}

	public void setServicoSin(Long servicoSin) {
		if (servicoSin == null) {
			this.servicoSinNull = true;
			this.servicoSin = 0;
		} else {
			this.servicoSinNull = false;
			this.servicoSin = servicoSin;
		}
	}

	public int getIdOrccap() {
		return this.idOrccap;
	}

	public boolean isIdOrccapNull() {
		return this.idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public int getNrolinha() {
		return this.nrolinha;
	}

	public boolean isNrolinhaNull() {
		return this.nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public int getIdPreos() {
		return this.idPreos;
	}

	public boolean isIdPreosNull() {
		return this.idPreosNull;
	}

	public void setIdPreos(Integer idPreos) {
		if (idPreos == null) {
			this.idPreosNull = true;
			this.idPreos = 0;
		} else {
			this.idPreosNull = false;
			this.idPreos = idPreos;
		}
	}

	public int getNroitemPreos() {
		return this.nroitemPreos;
	}

	public boolean isNroitemPreosNull() {
		return this.nroitemPreosNull;
	}

	/**
	 * Example: setNroitemPreos(null) then getNroitemPreos() gives 0 and isNroitemPreosNull() gives
	 * true; setNroitemPreos(0) gives the same 0 but false.
	 */
	public void setNroitemPreos(Integer nroitemPreos) {
		if (nroitemPreos == null) {
			this.nroitemPreosNull = true;
			this.nroitemPreos = 0;
		} else {
			this.nroitemPreosNull = false;
			this.nroitemPreos = nroitemPreos;
		}
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroitem() {
		return this.nroitem;
	}

	public boolean isNroitemNull() {
		return this.nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public int getIdServico() {
		return this.idServico;
	}

	public boolean isIdServicoNull() {
		return this.idServicoNull;
	}

	/**
	 * Like every flagged setter here, it keeps idServico and idServicoNull consistent; initialize
	 * relies on this to reset both.
	 */
	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

}
