/*
 * Holds one row of the cxcadinf table, mapping each field to its column through @Coluna and
 * pairing the two int columns with boolean null flags. The no-argument constructor calls
 * initialize, which passes null to every setter: strings and dates end up null, and horimetro and
 * horatrilha end up at 0 with their flags true. The six-argument constructor assigns fields
 * directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxcadinf {
    @Coluna(nome = "cxcadinf.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "cxcadinf.serie", tipo = "String")
	private String serie;
	@Coluna(nome = "cxcadinf.dt_garantia_ini", tipo = "FglDate")
	private FglDate dtGarantiaIni;
	@Coluna(nome = "cxcadinf.dt_garantia_fim", tipo = "FglDate")
	private FglDate dtGarantiaFim;
	@Coluna(nome = "cxcadinf.horimetro", tipo = "int")
	private int horimetro;
	private boolean horimetroNull;
	@Coluna(nome = "cxcadinf.horatrilha", tipo = "int")
	private int horatrilha;
	private boolean horatrilhaNull;

    public TabCxcadinf () {
        initialize();
    } 

    public void initialize() {
	    setChassis (null);
	    setSerie (null);
	    setDtGarantiaIni (null);
	    setDtGarantiaFim (null);
	    setHorimetro (null);
	    setHoratrilha (null);
    }

    /**
     * The flags are not touched here, so a horimetro of 0 given to this constructor reads back as
     * a real 0, not as null.
     */
    public TabCxcadinf(String chassis, String serie, FglDate dtGarantiaIni, FglDate dtGarantiaFim, int horimetro, int horatrilha) {
		this.chassis = chassis;
		this.serie = serie;
		this.dtGarantiaIni = dtGarantiaIni;
		this.dtGarantiaFim = dtGarantiaFim;
		this.horimetro = horimetro;
		this.horatrilha = horatrilha;
    } 

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public FglDate getDtGarantiaIni() {
        return dtGarantiaIni;
    }

    /**
     * The start and end dates are stored independently; nothing checks that dtGarantiaIni falls
     * before dtGarantiaFim.
     */
    public void setDtGarantiaIni(FglDate dtGarantiaIni) {
        this.dtGarantiaIni = dtGarantiaIni;
    }

    public FglDate getDtGarantiaFim() {
        return dtGarantiaFim;
    }

    public void setDtGarantiaFim(FglDate dtGarantiaFim) {
        this.dtGarantiaFim = dtGarantiaFim;
    }

    public int getHorimetro() {
        return horimetro;
    }

    public boolean isHorimetroNull() {
        return horimetroNull;
    }

	/**
	 * setHorimetro(null) stores 0 with the flag true, while setHorimetro(0) stores 0 with the flag
	 * false, so isHorimetroNull is the only way to tell them apart.
	 */
	public void setHorimetro(Integer horimetro) {
		if (horimetro == null) {
			this.horimetroNull=true;
			this.horimetro = 0;
		} else {
			this.horimetroNull=false;
			this.horimetro = horimetro;
		}
	}

    public int getHoratrilha() {
        return horatrilha;
    }

    public boolean isHoratrilhaNull() {
        return horatrilhaNull;
    }

	public void setHoratrilha(Integer horatrilha) {
		if (horatrilha == null) {
			this.horatrilhaNull=true;
			this.horatrilha = 0;
		} else {
			this.horatrilhaNull=false;
			this.horatrilha = horatrilha;
		}
	}

}
