/*
 * Holds one sin_pecasa record as named by its @Coluna annotations: long id and pecaSin, six int
 * identifiers or counters, and a product string. Every numeric field is a primitive paired with a
 * boolean null flag. Its setter takes a boxed value; on null it sets the flag and stores 0,
 * otherwise it clears the flag and stores the value. The no-argument constructor calls initialize,
 * so a new instance has every flag true and every number 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSinPecasa {

	@Coluna(nome = "sin_pecasa.id", tipo = "long")
	private long id;
	/**
	 * Set only through setId; getId returns 0 both for a null id and a real 0, so read this flag
	 * first.
	 */
	private boolean idNull;

	@Coluna(nome = "sin_pecasa.id_peca", tipo = "int")
	private int idPeca;
	private boolean idPecaNull;

	@Coluna(nome = "sin_pecasa.peca_sin", tipo = "long")
	private long pecaSin;
	private boolean pecaSinNull;

	@Coluna(nome = "sin_pecasa.id_orccap", tipo = "int")
	private int idOrccap;
	private boolean idOrccapNull;

	@Coluna(nome = "sin_pecasa.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;

	@Coluna(nome = "sin_pecasa.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "sin_pecasa.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome = "sin_pecasa.romaneio", tipo = "int")
	private int romaneio;
	private boolean romaneioNull;

	@Coluna(nome = "sin_pecasa.produto", tipo = "String")
	private String produto;

	public TabSinPecasa() {
		initialize();
	}

	public void initialize() {

		// Here null binds to setId(Long), not setId(int), since a primitive parameter cannot
		// accept null; the same holds for setPecaSin below.
		this.setId(null);
		this.setIdPeca(null);
		this.setPecaSin(null);
		this.setIdOrccap(null);
		this.setNrolinha(null);
		this.setIdOscapa(null);
		this.setNroitem(null);
		this.setRomaneio(null);
		this.setProduto(null);

	}

	// Constructor para uso em inicializacao de variavel
	public TabSinPecasa(long id,
			int idPeca,
			long pecaSin,
			int idOrccap,
			int nrolinha,
			int idOscapa,
			int nroitem,
			int romaneio,
			String produto) {

		// Direct assignment skips the setters, so all eight null flags keep their default false,
		// marking every number as present even when 0.
		this.id = id;
		this.idPeca = idPeca;
		this.pecaSin = pecaSin;
		this.idOrccap = idOrccap;
		this.nrolinha = nrolinha;
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.romaneio = romaneio;
		this.produto = produto;

	}

	public long getId() {
		return this.id;
	}

	public boolean isIdNull() {
		return this.idNull;
	}

	/**
	 * Without this overload an int argument could not reach setId(Long), because Java boxes int
	 * only to Integer; the int is widened to long and wrapped by new Long(id).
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

	public int getIdPeca() {
		return this.idPeca;
	}

	public boolean isIdPecaNull() {
		return this.idPecaNull;
	}

	/**
	 * The Integer parameter accepts a nullable value directly; unboxing into idPeca happens only
	 * on the non-null branch, so null never throws here.
	 */
	public void setIdPeca(Integer idPeca) {
		if (idPeca == null) {
			this.idPecaNull = true;
			this.idPeca = 0;
		} else {
			this.idPecaNull = false;
			this.idPeca = idPeca;
		}
	}

	public long getPecaSin() {
		return this.pecaSin;
	}

	public boolean isPecaSinNull() {
		return this.pecaSinNull;
	}

	public void setPecaSin(int pecaSin) {
		setPecaSin(new Long(pecaSin));
	}

	/**
	 * Example: setPecaSin(null) leaves pecaSin at 0 with pecaSinNull true; a later setPecaSin(7)
	 * stores 7 and resets the flag to false.
	 */
	public void setPecaSin(Long pecaSin) {
		if (pecaSin == null) {
			this.pecaSinNull = true;
			this.pecaSin = 0;
		} else {
			this.pecaSinNull = false;
			this.pecaSin = pecaSin;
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

	public int getRomaneio() {
		return this.romaneio;
	}

	public boolean isRomaneioNull() {
		return this.romaneioNull;
	}

	public void setRomaneio(Integer romaneio) {
		if (romaneio == null) {
			this.romaneioNull = true;
			this.romaneio = 0;
		} else {
			this.romaneioNull = false;
			this.romaneio = romaneio;
		}
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

}
