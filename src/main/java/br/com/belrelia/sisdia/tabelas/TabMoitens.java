/*
 * Holds one moitens row with @Coluna-tagged fields naming table.column and type. The int and long
 * columns keep boolean null flags set by their boxed setters, while the text and FglDateTimeYS
 * columns carry null in the reference itself. A new instance starts all-null through initialize,
 * and the long column also accepts an int, which widens into its Long setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabMoitens {

	@Coluna(nome = "moitens.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "moitens.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	/**
	 * Mapped with tipo long; setNroEndere(int) widens into the Long setter, so callers holding an
	 * int need no cast.
	 */
	@Coluna(nome = "moitens.nro_endere", tipo = "long")
	private long nroEndere;
	private boolean nroEndereNull;

	@Coluna(nome = "moitens.tpordem", tipo = "String")
	private String tpordem;

	@Coluna(nome = "moitens.descritem", tipo = "String")
	private String descritem;

	@Coluna(nome = "moitens.revalorizar", tipo = "String")
	private String revalorizar;

	/**
	 * Holds a date-time value of type FglDateTimeYS; there is no flag, so null marks it unset.
	 */
	@Coluna(nome = "moitens.dtdigitacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtdigitacao;

	@Coluna(nome = "moitens.id_setorexecut", tipo = "int")
	private int idSetorexecut;
	private boolean idSetorexecutNull;

	public TabMoitens() {
		initialize();
	}

	public void initialize() {

		setIdOscapa(null);
		setNroitem(null);
		// The null literal can only match setNroEndere(Long), not the int overload.
		setNroEndere(null);
		setTpordem(null);
		setDescritem(null);
		setRevalorizar(null);
		setDtdigitacao(null);
		setIdSetorexecut(null);
	}

	/**
	 * Positional parameters follow the field order; the flags stay false, so even a 0 for idOscapa
	 * or nroEndere counts as set.
	 */
	public TabMoitens(int idOscapa, int nroitem, long nroEndere, String tpordem, String descritem, String revalorizar, FglDateTimeYS dtdigitacao, int idSetorexecut) {

		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.nroEndere = nroEndere;
		this.tpordem = tpordem;
		this.descritem = descritem;
		this.revalorizar = revalorizar;
		this.dtdigitacao = dtdigitacao;
		this.idSetorexecut = idSetorexecut;
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer value) {

		if (value == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = value;
		}

	}

	public int getNroitem() {
		return this.nroitem;
	}

	public boolean isNroitemNull() {
		return this.nroitemNull;
	}

	public void setNroitem(Integer value) {

		if (value == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = value;
		}

	}

	public long getNroEndere() {
		return this.nroEndere;
	}

	public boolean isNroEndereNull() {
		return this.nroEndereNull;
	}

	public void setNroEndere(int value) {
		setNroEndere(new Long(value));
	}

	public void setNroEndere(Long value) {

		if (value == null) {
			this.nroEndereNull = true;
			// Reset to 0L alongside the flag, so getNroEndere() never returns a stale number after
			// a null write.
			this.nroEndere = 0L;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = value;
		}

	}

	public String getTpordem() {
		return this.tpordem;
	}

	public void setTpordem(String value) {
		this.tpordem = value;
	}

	public String getDescritem() {
		return this.descritem;
	}

	public void setDescritem(String value) {
		this.descritem = value;
	}

	public String getRevalorizar() {
		return this.revalorizar;
	}

	public void setRevalorizar(String value) {
		this.revalorizar = value;
	}

	public FglDateTimeYS getDtdigitacao() {
		return this.dtdigitacao;
	}

	public void setDtdigitacao(FglDateTimeYS value) {
		this.dtdigitacao = value;
	}

	public int getIdSetorexecut() {
		return this.idSetorexecut;
	}

	public boolean isIdSetorexecutNull() {
		return this.idSetorexecutNull;
	}

	public void setIdSetorexecut(Integer value) {

		// Example: setIdSetorexecut(null) gives getIdSetorexecut() 0 and isIdSetorexecutNull()
		// true, so check the flag before trusting the number.
		if (value == null) {
			this.idSetorexecutNull = true;
			this.idSetorexecut = 0;
		} else {
			this.idSetorexecutNull = false;
			this.idSetorexecut = value;
		}

	}

}
