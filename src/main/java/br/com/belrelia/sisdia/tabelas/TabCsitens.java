/*
 * Maps one csitens row to a mutable bean of int columns, one long column, several String columns
 * and an FglDateTimeYS, each tagged by @Coluna with its column name and type. The int and long
 * columns pair with boolean flags for SQL null, because a primitive reads 0 then; reference
 * columns store null directly. The no-argument constructor runs initialize to null every column
 * through its setter. The ten-argument constructor assigns fields directly and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCsitens {

	public TabCsitens() { initialize(); }

	public void initialize() {
		setIdOscapa(null);
		setNroitem(null);
		// A bare null literal here resolves to setNroEndere(Long), because the int overload cannot
		// take null.
		setNroEndere(null);
		setTpordem(null);
		setPrioritario(null);
		setDescritem(null);
		setRevalorizar(null);
		setDtdigitacao(null);
		setIdSetorexecut(null);
		setObservacao(null);
	}

	public TabCsitens(int idOscapa, int nroitem, long nroEndere, String tpordem, String prioritario, String descritem, String revalorizar, FglDateTimeYS dtdigitacao, int idSetorexecut, String observacao) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.nroEndere = nroEndere;
		this.tpordem = tpordem;
		this.prioritario = prioritario;
		this.descritem = descritem;
		this.revalorizar = revalorizar;
		this.dtdigitacao = dtdigitacao;
		this.idSetorexecut = idSetorexecut;
		this.observacao = observacao;
	}

	@Coluna(nome = "csitens.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	/**
	 * Follows the same null pattern as every int column here: null gives 0 with the flag set, and
	 * any value clears the flag.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if(idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}


	@Coluna(nome = "csitens.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if(nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}


	@Coluna(nome = "csitens.nro_endere", tipo = "long")
	private long nroEndere;
	private boolean nroEndereNull;

	public long getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * Lets callers pass an int, which is widened into a Long and sent through the Long setter, so
	 * this path always clears the flag; for example, setNroEndere(5) stores 5L with
	 * isNroEndereNull false.
	 */
	public void setNroEndere(int nroEndere) {
		setNroEndere(new Long(nroEndere));
	}

	/**
	 * Null sets the flag and stores 0; otherwise the Long is unboxed into the primitive field and
	 * the flag cleared.
	 */
	public void setNroEndere(Long nroEndere) {
		if(nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}


	@Coluna(nome = "csitens.tpordem", tipo = "String")
	private String tpordem;

	public String getTpordem() {
		return tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}


	@Coluna(nome = "csitens.prioritario", tipo = "String")
	private String prioritario;

	public String getPrioritario() {
		return prioritario;
	}

	public void setPrioritario(String prioritario) {
		this.prioritario = prioritario;
	}


	@Coluna(nome = "csitens.descritem", tipo = "String")
	private String descritem;

	public String getDescritem() {
		return descritem;
	}

	public void setDescritem(String descritem) {
		this.descritem = descritem;
	}


	@Coluna(nome = "csitens.revalorizar", tipo = "String")
	private String revalorizar;

	public String getRevalorizar() {
		return revalorizar;
	}

	public void setRevalorizar(String revalorizar) {
		this.revalorizar = revalorizar;
	}


	@Coluna(nome = "csitens.dtdigitacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtdigitacao;

	public FglDateTimeYS getDtdigitacao() {
		return dtdigitacao;
	}

	public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
		this.dtdigitacao = dtdigitacao;
	}


	/**
	 * After initialize this column reads 0 with isIdSetorexecutNull true, while the ten-argument
	 * constructor sets it with the flag false, even if the value passed is 0.
	 */
	@Coluna(nome = "csitens.id_setorexecut", tipo = "int")
	private int idSetorexecut;
	private boolean idSetorexecutNull;

	public int getIdSetorexecut() {
		return idSetorexecut;
	}

	public boolean isIdSetorexecutNull() {
		return idSetorexecutNull;
	}

	public void setIdSetorexecut(Integer idSetorexecut) {
		if(idSetorexecut == null) {
			this.idSetorexecutNull = true;
			this.idSetorexecut = 0;
		} else {
			this.idSetorexecutNull = false;
			this.idSetorexecut = idSetorexecut;
		}
	}


	@Coluna(nome = "csitens.observacao", tipo = "String")
	private String observacao;

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

}
