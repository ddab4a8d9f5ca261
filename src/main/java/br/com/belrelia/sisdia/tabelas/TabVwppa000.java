/*
 * Holds one row of the vwppa000 table as a plain Java object, with one field per column, each
 * tagged with a @Coluna annotation giving the table-qualified column name and a type name. Integer
 * columns are stored as a primitive int plus a separate boolean flag, because an int cannot hold
 * null. The Integer-taking setters set the flag and zero the value for null, and clear the flag
 * otherwise. The month-year column is a reference and carries null itself, with no flag. The
 * no-argument constructor starts every column as null through initialize, while the all-values
 * constructor leaves every flag false, so all integer columns read as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabVwppa000 {
	/**
	 * This pattern repeats for each integer column. The annotated int holds the value and the
	 * unannotated flag below it records null. The value is 0 whenever the flag is true, so the
	 * getter alone cannot tell a stored zero from a missing one.
	 */
	@Coluna(nome = "vwppa000.filial", tipo = "int")
	private int filial;
	/**
	 * This flag has no annotation of its own. In the shown code only setFilial, which initialize
	 * calls, changes it; the full constructor leaves it alone.
	 */
	private boolean filialNull;

	/**
	 * This is the only column without a null flag, so a null reference here is its null state.
	 */
	@Coluna(nome = "vwppa000.mes_anoref", tipo = "FglDateTimeYM")
	private FglDateTimeYM mesAnoref;

	@Coluna(nome = "vwppa000.nro_dealer", tipo = "int")
	private int nroDealer;
	private boolean nroDealerNull;

	@Coluna(nome = "vwppa000.ident_software", tipo = "int")
	private int identSoftware;
	private boolean identSoftwareNull;

	@Coluna(nome = "vwppa000.governo_vl", tipo = "int")
	private int governoVl;
	private boolean governoVlNull;

	@Coluna(nome = "vwppa000.governo_cv", tipo = "int")
	private int governoCv;
	private boolean governoCvNull;

	@Coluna(nome = "vwppa000.frotista_vl", tipo = "int")
	private int frotistaVl;
	private boolean frotistaVlNull;

	@Coluna(nome = "vwppa000.frotista_cv", tipo = "int")
	private int frotistaCv;
	private boolean frotistaCvNull;

	@Coluna(nome = "vwppa000.seguradora_vl", tipo = "int")
	private int seguradoraVl;
	private boolean seguradoraVlNull;

	@Coluna(nome = "vwppa000.seguradora_cv", tipo = "int")
	private int seguradoraCv;
	private boolean seguradoraCvNull;

	@Coluna(nome = "vwppa000.lojapc_vl", tipo = "int")
	private int lojapcVl;
	private boolean lojapcVlNull;

	@Coluna(nome = "vwppa000.lojapc_cv", tipo = "int")
	private int lojapcCv;
	private boolean lojapcCvNull;

	@Coluna(nome = "vwppa000.oficina_vl", tipo = "int")
	private int oficinaVl;
	private boolean oficinaVlNull;

	@Coluna(nome = "vwppa000.oficina_cv", tipo = "int")
	private int oficinaCv;
	private boolean oficinaCvNull;

	@Coluna(nome = "vwppa000.rede_vl", tipo = "int")
	private int redeVl;
	private boolean redeVlNull;

	@Coluna(nome = "vwppa000.rede_cv", tipo = "int")
	private int redeCv;
	private boolean redeCvNull;

	@Coluna(nome = "vwppa000.cli_balcao_vl", tipo = "int")
	private int cliBalcaoVl;
	private boolean cliBalcaoVlNull;

	@Coluna(nome = "vwppa000.cli_balcao_cv", tipo = "int")
	private int cliBalcaoCv;
	private boolean cliBalcaoCvNull;

	@Coluna(nome = "vwppa000.consumo_vl", tipo = "int")
	private int consumoVl;
	private boolean consumoVlNull;

	@Coluna(nome = "vwppa000.consumo_cv", tipo = "int")
	private int consumoCv;
	private boolean consumoCvNull;

	@Coluna(nome = "vwppa000.autonomos_vl", tipo = "int")
	private int autonomosVl;
	private boolean autonomosVlNull;

	@Coluna(nome = "vwppa000.autonomos_cv", tipo = "int")
	private int autonomosCv;
	private boolean autonomosCvNull;

	/**
	 * Starts with every column null rather than at Java defaults, because the defaults would leave
	 * the flags false and report the zeros as real values.
	 */
	public TabVwppa000() {
		initialize();
	}

	/**
	 * Resets every column to null: each integer field becomes 0 with its flag true, and mesAnoref
	 * becomes null. It is public, so it can also clear a reused instance. A new column needs its
	 * own line here, or it keeps its previous value after a reset.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setMesAnoref(null);
		this.setNroDealer(null);
		this.setIdentSoftware(null);
		this.setGovernoVl(null);
		this.setGovernoCv(null);
		this.setFrotistaVl(null);
		this.setFrotistaCv(null);
		this.setSeguradoraVl(null);
		this.setSeguradoraCv(null);
		this.setLojapcVl(null);
		this.setLojapcCv(null);
		this.setOficinaVl(null);
		this.setOficinaCv(null);
		this.setRedeVl(null);
		this.setRedeCv(null);
		this.setCliBalcaoVl(null);
		this.setCliBalcaoCv(null);
		this.setConsumoVl(null);
		this.setConsumoCv(null);
		this.setAutonomosVl(null);
		this.setAutonomosCv(null);
	}

	/**
	 * Assigns the fields directly instead of going through the setters, so no flag is touched. On
	 * a new object all flags keep their default false and every integer column counts as present,
	 * even when 0 is passed. mesAnoref is taken as given and may be null. All the int parameters
	 * share one type, so the compiler cannot catch two arguments given in the wrong order.
	 */
	public TabVwppa000(int filial, FglDateTimeYM mesAnoref, int nroDealer,
		int identSoftware, int governoVl, int governoCv, int frotistaVl,
		int frotistaCv, int seguradoraVl, int seguradoraCv, int lojapcVl,
		int lojapcCv, int oficinaVl, int oficinaCv, int redeVl, int redeCv,
		int cliBalcaoVl, int cliBalcaoCv, int consumoVl, int consumoCv,
		int autonomosVl, int autonomosCv) {
		this.filial = filial;
		this.mesAnoref = mesAnoref;
		this.nroDealer = nroDealer;
		this.identSoftware = identSoftware;
		this.governoVl = governoVl;
		this.governoCv = governoCv;
		this.frotistaVl = frotistaVl;
		this.frotistaCv = frotistaCv;
		this.seguradoraVl = seguradoraVl;
		this.seguradoraCv = seguradoraCv;
		this.lojapcVl = lojapcVl;
		this.lojapcCv = lojapcCv;
		this.oficinaVl = oficinaVl;
		this.oficinaCv = oficinaCv;
		this.redeVl = redeVl;
		this.redeCv = redeCv;
		this.cliBalcaoVl = cliBalcaoVl;
		this.cliBalcaoCv = cliBalcaoCv;
		this.consumoVl = consumoVl;
		this.consumoCv = consumoCv;
		this.autonomosVl = autonomosVl;
		this.autonomosCv = autonomosCv;
	}

	/**
	 * Returns 0 both for a stored zero and for null; call isFilialNull to tell them apart.
	 */
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Null marks the column missing and stores 0, so a later getFilial returns 0 with isFilialNull
	 * true. Any other value is unboxed and clears the flag. Example: setFilial(null) then
	 * setFilial(7) leaves 7 with the flag false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getMesAnoref() {
		return this.mesAnoref;
	}

	/**
	 * Stores the reference as given, with no flag and no copy; passing null is how this column is
	 * set to null.
	 */
	public void setMesAnoref(FglDateTimeYM mesAnoref) {
		this.mesAnoref = mesAnoref;
	}

	public int getNroDealer() {
		return this.nroDealer;
	}

	public boolean isNroDealerNull() {
		return this.nroDealerNull;
	}

	/**
	 * Same null handling as setFilial; initialize relies on the null branch to reset this column.
	 */
	public void setNroDealer(Integer nroDealer) {
		if (nroDealer == null) {
			this.nroDealerNull = true;
			this.nroDealer = 0;
		} else {
			this.nroDealerNull = false;
			this.nroDealer = nroDealer;
		}
	}

	public int getIdentSoftware() {
		return this.identSoftware;
	}

	public boolean isIdentSoftwareNull() {
		return this.identSoftwareNull;
	}

	/**
	 * Accepting Integer rather than int is what lets callers pass null; an int argument is boxed
	 * automatically and always takes the non-null branch.
	 */
	public void setIdentSoftware(Integer identSoftware) {
		if (identSoftware == null) {
			this.identSoftwareNull = true;
			this.identSoftware = 0;
		} else {
			this.identSoftwareNull = false;
			this.identSoftware = identSoftware;
		}
	}

	public int getGovernoVl() {
		return this.governoVl;
	}

	public boolean isGovernoVlNull() {
		return this.governoVlNull;
	}

	/**
	 * Example: setGovernoVl(null) gives getGovernoVl() == 0 and isGovernoVlNull() == true, while
	 * setGovernoVl(0) gives the same 0 with a false flag.
	 */
	public void setGovernoVl(Integer governoVl) {
		if (governoVl == null) {
			this.governoVlNull = true;
			this.governoVl = 0;
		} else {
			this.governoVlNull = false;
			this.governoVl = governoVl;
		}
	}

	public int getGovernoCv() {
		return this.governoCv;
	}

	public boolean isGovernoCvNull() {
		return this.governoCvNull;
	}

	public void setGovernoCv(Integer governoCv) {
		if (governoCv == null) {
			this.governoCvNull = true;
			this.governoCv = 0;
		} else {
			this.governoCvNull = false;
			this.governoCv = governoCv;
		}
	}

	public int getFrotistaVl() {
		return this.frotistaVl;
	}

	public boolean isFrotistaVlNull() {
		return this.frotistaVlNull;
	}

	public void setFrotistaVl(Integer frotistaVl) {
		if (frotistaVl == null) {
			this.frotistaVlNull = true;
			this.frotistaVl = 0;
		} else {
			this.frotistaVlNull = false;
			this.frotistaVl = frotistaVl;
		}
	}

	public int getFrotistaCv() {
		return this.frotistaCv;
	}

	public boolean isFrotistaCvNull() {
		return this.frotistaCvNull;
	}

	public void setFrotistaCv(Integer frotistaCv) {
		if (frotistaCv == null) {
			this.frotistaCvNull = true;
			this.frotistaCv = 0;
		} else {
			this.frotistaCvNull = false;
			this.frotistaCv = frotistaCv;
		}
	}

	/**
	 * As with every integer getter here, the result is only meaningful once isSeguradoraVlNull has
	 * been checked.
	 */
	public int getSeguradoraVl() {
		return this.seguradoraVl;
	}

	public boolean isSeguradoraVlNull() {
		return this.seguradoraVlNull;
	}

	public void setSeguradoraVl(Integer seguradoraVl) {
		if (seguradoraVl == null) {
			this.seguradoraVlNull = true;
			this.seguradoraVl = 0;
		} else {
			this.seguradoraVlNull = false;
			this.seguradoraVl = seguradoraVl;
		}
	}

	public int getSeguradoraCv() {
		return this.seguradoraCv;
	}

	public boolean isSeguradoraCvNull() {
		return this.seguradoraCvNull;
	}

	public void setSeguradoraCv(Integer seguradoraCv) {
		if (seguradoraCv == null) {
			this.seguradoraCvNull = true;
			this.seguradoraCv = 0;
		} else {
			this.seguradoraCvNull = false;
			this.seguradoraCv = seguradoraCv;
		}
	}

	public int getLojapcVl() {
		return this.lojapcVl;
	}

	public boolean isLojapcVlNull() {
		return this.lojapcVlNull;
	}

	public void setLojapcVl(Integer lojapcVl) {
		if (lojapcVl == null) {
			this.lojapcVlNull = true;
			this.lojapcVl = 0;
		} else {
			this.lojapcVlNull = false;
			this.lojapcVl = lojapcVl;
		}
	}

	public int getLojapcCv() {
		return this.lojapcCv;
	}

	public boolean isLojapcCvNull() {
		return this.lojapcCvNull;
	}

	public void setLojapcCv(Integer lojapcCv) {
		if (lojapcCv == null) {
			this.lojapcCvNull = true;
			this.lojapcCv = 0;
		} else {
			this.lojapcCvNull = false;
			this.lojapcCv = lojapcCv;
		}
	}

	public int getOficinaVl() {
		return this.oficinaVl;
	}

	public boolean isOficinaVlNull() {
		return this.oficinaVlNull;
	}

	/**
	 * The flag and the value are always written together in both branches, so they cannot disagree
	 * after a setter call.
	 */
	public void setOficinaVl(Integer oficinaVl) {
		if (oficinaVl == null) {
			this.oficinaVlNull = true;
			this.oficinaVl = 0;
		} else {
			this.oficinaVlNull = false;
			this.oficinaVl = oficinaVl;
		}
	}

	public int getOficinaCv() {
		return this.oficinaCv;
	}

	public boolean isOficinaCvNull() {
		return this.oficinaCvNull;
	}

	public void setOficinaCv(Integer oficinaCv) {
		if (oficinaCv == null) {
			this.oficinaCvNull = true;
			this.oficinaCv = 0;
		} else {
			this.oficinaCvNull = false;
			this.oficinaCv = oficinaCv;
		}
	}

	public int getRedeVl() {
		return this.redeVl;
	}

	public boolean isRedeVlNull() {
		return this.redeVlNull;
	}

	public void setRedeVl(Integer redeVl) {
		if (redeVl == null) {
			this.redeVlNull = true;
			this.redeVl = 0;
		} else {
			this.redeVlNull = false;
			this.redeVl = redeVl;
		}
	}

	public int getRedeCv() {
		return this.redeCv;
	}

	public boolean isRedeCvNull() {
		return this.redeCvNull;
	}

	public void setRedeCv(Integer redeCv) {
		if (redeCv == null) {
			this.redeCvNull = true;
			this.redeCv = 0;
		} else {
			this.redeCvNull = false;
			this.redeCv = redeCv;
		}
	}

	public int getCliBalcaoVl() {
		return this.cliBalcaoVl;
	}

	public boolean isCliBalcaoVlNull() {
		return this.cliBalcaoVlNull;
	}

	/**
	 * Same pattern: null stores 0 and sets cliBalcaoVlNull, and any other value clears it.
	 */
	public void setCliBalcaoVl(Integer cliBalcaoVl) {
		if (cliBalcaoVl == null) {
			this.cliBalcaoVlNull = true;
			this.cliBalcaoVl = 0;
		} else {
			this.cliBalcaoVlNull = false;
			this.cliBalcaoVl = cliBalcaoVl;
		}
	}

	public int getCliBalcaoCv() {
		return this.cliBalcaoCv;
	}

	public boolean isCliBalcaoCvNull() {
		return this.cliBalcaoCvNull;
	}

	public void setCliBalcaoCv(Integer cliBalcaoCv) {
		if (cliBalcaoCv == null) {
			this.cliBalcaoCvNull = true;
			this.cliBalcaoCv = 0;
		} else {
			this.cliBalcaoCvNull = false;
			this.cliBalcaoCv = cliBalcaoCv;
		}
	}

	public int getConsumoVl() {
		return this.consumoVl;
	}

	public boolean isConsumoVlNull() {
		return this.consumoVlNull;
	}

	/**
	 * A value read from one object and passed to another's setter as an int loses the null state;
	 * the null flag has to be checked first and null passed instead.
	 */
	public void setConsumoVl(Integer consumoVl) {
		if (consumoVl == null) {
			this.consumoVlNull = true;
			this.consumoVl = 0;
		} else {
			this.consumoVlNull = false;
			this.consumoVl = consumoVl;
		}
	}

	public int getConsumoCv() {
		return this.consumoCv;
	}

	public boolean isConsumoCvNull() {
		return this.consumoCvNull;
	}

	public void setConsumoCv(Integer consumoCv) {
		if (consumoCv == null) {
			this.consumoCvNull = true;
			this.consumoCv = 0;
		} else {
			this.consumoCvNull = false;
			this.consumoCv = consumoCv;
		}
	}

	public int getAutonomosVl() {
		return this.autonomosVl;
	}

	public boolean isAutonomosVlNull() {
		return this.autonomosVlNull;
	}

	public void setAutonomosVl(Integer autonomosVl) {
		if (autonomosVl == null) {
			this.autonomosVlNull = true;
			this.autonomosVl = 0;
		} else {
			this.autonomosVlNull = false;
			this.autonomosVl = autonomosVl;
		}
	}

	public int getAutonomosCv() {
		return this.autonomosCv;
	}

	public boolean isAutonomosCvNull() {
		return this.autonomosCvNull;
	}

	/**
	 * This is the last column in the setter pattern. A column added after it needs the annotated
	 * int, its flag, a getter, an is...Null method, a setter like this one, a line in initialize
	 * and a parameter in the full constructor.
	 */
	public void setAutonomosCv(Integer autonomosCv) {
		if (autonomosCv == null) {
			this.autonomosCvNull = true;
			this.autonomosCv = 0;
		} else {
			this.autonomosCvNull = false;
			this.autonomosCv = autonomosCv;
		}
	}

}
