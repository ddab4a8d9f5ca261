/*
 * Represents one mitnfps row as a mutable bean with ten annotated columns, matching the mitavvic
 * layout column for column under an mps prefix. mpsidnnfi and mpsnronfi are ints guarded by null
 * flags, and every other column is a reference type that stores null as is. initialize, called by
 * the no-argument constructor, puts all ten in the null state. The ten-argument constructor skips
 * it, so both flags start false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabMitnfps {

	@Coluna(nome = "mitnfps.mpsnrodnr", tipo = "String")
	private String mpsnrodnr;

	@Coluna(nome = "mitnfps.mpsidnnfi", tipo = "int")
	private int		mpsidnnfi;
	private boolean	mpsidnnfiNull;

	/**
	 * Paired with mpsnronfiNull; when that flag is true, this field is forced to 0.
	 */
	@Coluna(nome = "mitnfps.mpsnronfi", tipo = "int")
	private int		mpsnronfi;
	private boolean	mpsnronfiNull;

	@Coluna(nome = "mitnfps.mpssernfi", tipo = "String")
	private String mpssernfi;

	@Coluna(nome = "mitnfps.mpsdatnfi", tipo = "FglDate")
	private FglDate mpsdatnfi;

	@Coluna(nome = "mitnfps.mpsdatgernfi", tipo = "FglDateTimeYS")
	private FglDateTimeYS mpsdatgernfi;

	@Coluna(nome = "mitnfps.mpsboocnc", tipo = "String")
	private String mpsboocnc;

	@Coluna(nome = "mitnfps.mpsdatgercnc", tipo = "FglDateTimeYS")
	private FglDateTimeYS mpsdatgercnc;

	@Coluna(nome = "mitnfps.mpscodstt", tipo = "String")
	private String mpscodstt;

	@Coluna(nome = "mitnfps.mpsdatstt", tipo = "FglDateTimeYS")
	private FglDateTimeYS mpsdatstt;

	public TabMitnfps() {
		initialize();
	}

	public void initialize() {
		setMpsnrodnr(null);
		// The parameter is Integer, so null is accepted and recorded through the flag instead of
		// being unboxed.
		setMpsidnnfi(null);
		setMpsnronfi(null);
		setMpssernfi(null);
		setMpsdatnfi(null);
		setMpsdatgernfi(null);
		setMpsboocnc(null);
		setMpsdatgercnc(null);
		setMpscodstt(null);
		setMpsdatstt(null);
	}

	/**
	 * Stores references as given, so an FglDate or FglDateTimeYS passed here is shared with the
	 * caller, not copied.
	 */
	public TabMitnfps(
			String mpsnrodnr,
			int mpsidnnfi,
			int mpsnronfi,
			String mpssernfi,
			FglDate mpsdatnfi,
			FglDateTimeYS mpsdatgernfi,
			String mpsboocnc,
			FglDateTimeYS mpsdatgercnc,
			String mpscodstt,
			FglDateTimeYS mpsdatstt) {
		this.mpsnrodnr		= mpsnrodnr;
		this.mpsidnnfi		= mpsidnnfi;
		this.mpsnronfi		= mpsnronfi;
		this.mpssernfi		= mpssernfi;
		this.mpsdatnfi		= mpsdatnfi;
		this.mpsdatgernfi	= mpsdatgernfi;
		this.mpsboocnc		= mpsboocnc;
		this.mpsdatgercnc	= mpsdatgercnc;
		this.mpscodstt		= mpscodstt;
		this.mpsdatstt		= mpsdatstt;
	}

	public String getMpsnrodnr() {
		return this.mpsnrodnr;
	}

	public void setMpsnrodnr(String mpsnrodnr) {
		this.mpsnrodnr = mpsnrodnr;
	}

	/**
	 * Zero is ambiguous here: it is returned both for a real 0 and for a null column, so pair this
	 * call with isMpsidnnfiNull.
	 */
	public int getMpsidnnfi() {
		return this.mpsidnnfi;
	}

	public boolean isMpsidnnfiNull() {
		return this.mpsidnnfiNull;
	}

	public void setMpsidnnfi(Integer mpsidnnfi) {
    	if (mpsidnnfi==null)	{
    		this.mpsidnnfiNull	= true;
    		this.mpsidnnfi		= 0;
    	} else {
    		this.mpsidnnfiNull	= false;
    		this.mpsidnnfi		= mpsidnnfi;
    	}
	}

	public int getMpsnronfi() {
		return this.mpsnronfi;
	}

	public boolean isMpsnronfiNull() {
		return this.mpsnronfiNull;
	}

	/**
	 * Unboxes only in the non-null branch; e.g. setMpsnronfi(15) stores 15 and clears the flag,
	 * while setMpsnronfi(null) stores 0 and sets it.
	 */
	public void setMpsnronfi(Integer mpsnronfi) {
    	if (mpsnronfi==null)	{
    		this.mpsnronfiNull	= true;
    		this.mpsnronfi		= 0;
    	} else {
    		this.mpsnronfiNull	= false;
    		this.mpsnronfi		= mpsnronfi;
    	}
	}

	public String getMpssernfi() {
		return this.mpssernfi;
	}

	public void setMpssernfi(String mpssernfi) {
		this.mpssernfi = mpssernfi;
	}

	public FglDate getMpsdatnfi() {
		return this.mpsdatnfi;
	}

	public void setMpsdatnfi(FglDate mpsdatnfi) {
		this.mpsdatnfi = mpsdatnfi;
	}

	public FglDateTimeYS getMpsdatgernfi() {
		return this.mpsdatgernfi;
	}

	public void setMpsdatgernfi(FglDateTimeYS mpsdatgernfi) {
		this.mpsdatgernfi = mpsdatgernfi;
	}

	public String getMpsboocnc() {
		return this.mpsboocnc;
	}

	public void setMpsboocnc(String mpsboocnc) {
		this.mpsboocnc = mpsboocnc;
	}

	public FglDateTimeYS getMpsdatgercnc() {
		return this.mpsdatgercnc;
	}

	public void setMpsdatgercnc(FglDateTimeYS mpsdatgercnc) {
		this.mpsdatgercnc = mpsdatgercnc;
	}

	public String getMpscodstt() {
		return this.mpscodstt;
	}

	public void setMpscodstt(String mpscodstt) {
		this.mpscodstt = mpscodstt;
	}

	/**
	 * Like the other reference-typed columns, returns null when the column is null, with no
	 * separate flag.
	 */
	public FglDateTimeYS getMpsdatstt() {
		return this.mpsdatstt;
	}

	public void setMpsdatstt(FglDateTimeYS mpsdatstt) {
		this.mpsdatstt = mpsdatstt;
	}

}
