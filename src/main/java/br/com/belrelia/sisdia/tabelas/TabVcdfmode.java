/*
 * Holds one vcdfmode row: two String columns, an FglDateTimeYM start and end, and eight int
 * columns grouped under vda and est suffixes. Each int column has a boolean flag that its Integer
 * setter sets on null while storing 0 in the primitive, so getters alone cannot tell an empty
 * column from zero. The no-argument constructor calls initialize to put all twelve columns in
 * their empty state. The twelve-argument constructor assigns values directly and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabVcdfmode {
	@Coluna(nome = "vcdfmode.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "vcdfmode.novousado", tipo = "String")
	private String novousado;

	@Coluna(nome = "vcdfmode.anomes_ini", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesIni;

	@Coluna(nome = "vcdfmode.anomes_fim", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesFim;

	/**
	 * First of eight int columns that all follow the same flag pattern. A new int column needs its
	 * own flag, a flag-aware setter and a line in initialize.
	 */
	@Coluna(nome = "vcdfmode.def_campo_vda_un", tipo = "int")
	private int defCampoVdaUn;
	/**
	 * True after setDefCampoVdaUn(null) or initialize, and false after any non-null set or the
	 * full constructor.
	 */
	private boolean defCampoVdaUnNull;

	@Coluna(nome = "vcdfmode.def_campo_vda_vl", tipo = "int")
	private int defCampoVdaVl;
	private boolean defCampoVdaVlNull;

	@Coluna(nome = "vcdfmode.def_campo_vda_iv", tipo = "int")
	private int defCampoVdaIv;
	private boolean defCampoVdaIvNull;

	@Coluna(nome = "vcdfmode.def_campo_vda_lb", tipo = "int")
	private int defCampoVdaLb;
	private boolean defCampoVdaLbNull;

	@Coluna(nome = "vcdfmode.def_campo_est_un", tipo = "int")
	private int defCampoEstUn;
	private boolean defCampoEstUnNull;

	@Coluna(nome = "vcdfmode.def_campo_est_30", tipo = "int")
	private int defCampoEst30;
	private boolean defCampoEst30Null;

	@Coluna(nome = "vcdfmode.def_campo_est_60", tipo = "int")
	private int defCampoEst60;
	private boolean defCampoEst60Null;

	@Coluna(nome = "vcdfmode.def_campo_est_90", tipo = "int")
	private int defCampoEst90;
	private boolean defCampoEst90Null;

	public TabVcdfmode() {
		super();
		initialize();
	}

	/**
	 * Order here has no effect, since each setter touches only its own field and flag. The result
	 * is both Strings and both dates null, and all eight flags true with values 0.
	 */
	public void initialize() {
		setModelo(null);
		setNovousado(null);
		setAnomesIni(null);
		setAnomesFim(null);
		setDefCampoVdaUn(null);
		setDefCampoVdaVl(null);
		setDefCampoVdaIv(null);
		setDefCampoVdaLb(null);
		setDefCampoEstUn(null);
		setDefCampoEst30(null);
		setDefCampoEst60(null);
		setDefCampoEst90(null);
	}

	/**
	 * The eight int parameters are consecutive and share one type, so a swap compiles silently.
	 * They land in declaration order: vda_un, vda_vl, vda_iv, vda_lb, then est_un, est_30, est_60,
	 * est_90.
	 */
	public TabVcdfmode(String modelo, String novousado, FglDateTimeYM anomesIni, FglDateTimeYM anomesFim, int defCampoVdaUn, int defCampoVdaVl, int defCampoVdaIv, int defCampoVdaLb, int defCampoEstUn, int defCampoEst30, int defCampoEst60, int defCampoEst90) {
		super();
		this.modelo = modelo;
		this.novousado = novousado;
		this.anomesIni = anomesIni;
		this.anomesFim = anomesFim;
		this.defCampoVdaUn = defCampoVdaUn;
		this.defCampoVdaVl = defCampoVdaVl;
		this.defCampoVdaIv = defCampoVdaIv;
		this.defCampoVdaLb = defCampoVdaLb;
		this.defCampoEstUn = defCampoEstUn;
		this.defCampoEst30 = defCampoEst30;
		this.defCampoEst60 = defCampoEst60;
		this.defCampoEst90 = defCampoEst90;
	}

	public String getModelo() {
		return modelo;
	}

	/**
	 * modelo and novousado have no flags; null is their empty state.
	 */
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getNovousado() {
		return novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	public FglDateTimeYM getAnomesIni() {
		return anomesIni;
	}

	/**
	 * Dates are stored as the given object. anomesIni and anomesFim are independent, and nothing
	 * here checks their order.
	 */
	public void setAnomesIni(FglDateTimeYM anomesIni) {
		this.anomesIni = anomesIni;
	}

	public FglDateTimeYM getAnomesFim() {
		return anomesFim;
	}

	public void setAnomesFim(FglDateTimeYM anomesFim) {
		this.anomesFim = anomesFim;
	}

	public int getDefCampoVdaUn() {
		return defCampoVdaUn;
	}

	public boolean isDefCampoVdaUnNull() {
		return defCampoVdaUnNull;
	}

	/**
	 * Example: setDefCampoVdaUn(null) yields getDefCampoVdaUn() 0 with isDefCampoVdaUnNull() true,
	 * while setDefCampoVdaUn(5) yields 5 with false.
	 */
	public void setDefCampoVdaUn(Integer defCampoVdaUn) {
		if (defCampoVdaUn == null) {
			this.defCampoVdaUnNull = true;
			this.defCampoVdaUn = 0;
		} else {
			this.defCampoVdaUnNull = false;
			this.defCampoVdaUn = defCampoVdaUn.intValue();
		}
	}

	public int getDefCampoVdaVl() {
		return defCampoVdaVl;
	}

	public boolean isDefCampoVdaVlNull() {
		return defCampoVdaVlNull;
	}

	public void setDefCampoVdaVl(Integer defCampoVdaVl) {
		if (defCampoVdaVl == null) {
			this.defCampoVdaVlNull = true;
			this.defCampoVdaVl = 0;
		} else {
			this.defCampoVdaVlNull = false;
			this.defCampoVdaVl = defCampoVdaVl.intValue();
		}
	}

	public int getDefCampoVdaIv() {
		return defCampoVdaIv;
	}

	public boolean isDefCampoVdaIvNull() {
		return defCampoVdaIvNull;
	}

	public void setDefCampoVdaIv(Integer defCampoVdaIv) {
		if (defCampoVdaIv == null) {
			this.defCampoVdaIvNull = true;
			this.defCampoVdaIv = 0;
		} else {
			this.defCampoVdaIvNull = false;
			this.defCampoVdaIv = defCampoVdaIv.intValue();
		}
	}

	public int getDefCampoVdaLb() {
		return defCampoVdaLb;
	}

	public boolean isDefCampoVdaLbNull() {
		return defCampoVdaLbNull;
	}

	public void setDefCampoVdaLb(Integer defCampoVdaLb) {
		if (defCampoVdaLb == null) {
			this.defCampoVdaLbNull = true;
			this.defCampoVdaLb = 0;
		} else {
			this.defCampoVdaLbNull = false;
			this.defCampoVdaLb = defCampoVdaLb.intValue();
		}
	}

	public int getDefCampoEstUn() {
		return defCampoEstUn;
	}

	public boolean isDefCampoEstUnNull() {
		return defCampoEstUnNull;
	}

	public void setDefCampoEstUn(Integer defCampoEstUn) {
		if (defCampoEstUn == null) {
			this.defCampoEstUnNull = true;
			this.defCampoEstUn = 0;
		} else {
			this.defCampoEstUnNull = false;
			this.defCampoEstUn = defCampoEstUn.intValue();
		}
	}

	public int getDefCampoEst30() {
		return defCampoEst30;
	}

	/**
	 * Read this before getDefCampoEst30, since both an empty column and a stored zero return 0
	 * there.
	 */
	public boolean isDefCampoEst30Null() {
		return defCampoEst30Null;
	}

	public void setDefCampoEst30(Integer defCampoEst30) {
		if (defCampoEst30 == null) {
			this.defCampoEst30Null = true;
			this.defCampoEst30 = 0;
		} else {
			this.defCampoEst30Null = false;
			this.defCampoEst30 = defCampoEst30.intValue();
		}
	}

	public int getDefCampoEst60() {
		return defCampoEst60;
	}

	public boolean isDefCampoEst60Null() {
		return defCampoEst60Null;
	}

	public void setDefCampoEst60(Integer defCampoEst60) {
		if (defCampoEst60 == null) {
			this.defCampoEst60Null = true;
			this.defCampoEst60 = 0;
		} else {
			this.defCampoEst60Null = false;
			this.defCampoEst60 = defCampoEst60.intValue();
		}
	}

	public int getDefCampoEst90() {
		return defCampoEst90;
	}

	public boolean isDefCampoEst90Null() {
		return defCampoEst90Null;
	}

	/**
	 * Last flag-aware setter. Like the others, it unboxes with intValue only after the null check,
	 * so a null argument never reaches intValue.
	 */
	public void setDefCampoEst90(Integer defCampoEst90) {
		if (defCampoEst90 == null) {
			this.defCampoEst90Null = true;
			this.defCampoEst90 = 0;
		} else {
			this.defCampoEst90Null = false;
			this.defCampoEst90 = defCampoEst90.intValue();
		}
	}
}
