/*
 * Holds one cstaptoy row of an int column, idOscapa, and nine String columns. Only idOscapa has a
 * companion flag, raised when it is set from null, in which case the field holds 0. The String
 * fields store null as a plain reference. The no-argument constructor calls initialize, which
 * nulls all ten fields through their setters. The ten-argument constructor assigns the fields
 * directly and leaves idOscapaNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCstaptoy {
    // --- DECLARACAO DE VARIAVEIS
    @Coluna(nome = "cstaptoy.id_oscapa", tipo = "int")
    private int idOscapa;
	
	/**
	 * True only after setIdOscapa(null). getIdOscapa returns 0 in that case, so check this flag
	 * before treating 0 as a real value.
	 */
	private boolean idOscapaNull;
    @Coluna(nome = "cstaptoy.gencor", tipo = "String")
    private String gencor;
    @Coluna(nome = "cstaptoy.genfix", tipo = "String")
    private String genfix;
    @Coluna(nome = "cstaptoy.genpre", tipo = "String")
    private String genpre;
    @Coluna(nome = "cstaptoy.naorem", tipo = "String")
    private String naorem;
    @Coluna(nome = "cstaptoy.mairem", tipo = "String")
    private String mairem;
    @Coluna(nome = "cstaptoy.carpla", tipo = "String")
    private String carpla;
    @Coluna(nome = "cstaptoy.outros", tipo = "String")
    private String outros;
    @Coluna(nome = "cstaptoy.obsoutros", tipo = "String")
    private String obsoutros;
    @Coluna(nome = "cstaptoy.semtap", tipo = "String")
    private String semtap;

    public TabCstaptoy() {
        initialize();
    }

    /**
     * Can be called again to reset a reused object: idOscapa returns to 0 with its flag raised,
     * and every String field returns to null.
     */
    public void initialize() {
        setIdOscapa(null);
        setGencor(null);
        setGenfix(null);
        setGenpre(null);
        setNaorem(null);
        setMairem(null);
        setCarpla(null);
        setOutros(null);
        setObsoutros(null);
        setSemtap(null);
    }

    /**
     * No setter runs, so idOscapaNull stays false even when idOscapa is 0.
     */
    public TabCstaptoy(int idOscapa, String gencor, String genfix,
            String genpre, String naorem, String mairem, String carpla,
            String outros, String obsoutros, String semtap) {
        this.idOscapa = idOscapa;
        this.gencor = gencor;
        this.genfix = genfix;
        this.genpre = genpre;
        this.naorem = naorem;
        this.mairem = mairem;
        this.carpla = carpla;
        this.outros = outros;
        this.obsoutros = obsoutros;
        this.semtap = semtap;
    }

    public int getIdOscapa() {
        return idOscapa;
    }

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

    /**
     * For example, setIdOscapa(null) yields 0 with the flag true, and setIdOscapa(42) yields 42
     * with the flag false.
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

    public String getGencor() {
        return gencor;
    }

    public void setGencor(String gencor) {
        this.gencor = gencor;
    }

    public String getGenfix() {
        return genfix;
    }

    public void setGenfix(String genfix) {
        this.genfix = genfix;
    }

    public String getGenpre() {
        return genpre;
    }

    public void setGenpre(String genpre) {
        this.genpre = genpre;
    }

    public String getNaorem() {
        return naorem;
    }

    public void setNaorem(String naorem) {
        this.naorem = naorem;
    }

    public String getMairem() {
        return mairem;
    }

    public void setMairem(String mairem) {
        this.mairem = mairem;
    }

    public String getCarpla() {
        return carpla;
    }

    public void setCarpla(String carpla) {
        this.carpla = carpla;
    }

    public String getOutros() {
        return outros;
    }

    public void setOutros(String outros) {
        this.outros = outros;
    }

    public String getObsoutros() {
        return obsoutros;
    }

    public void setObsoutros(String obsoutros) {
        this.obsoutros = obsoutros;
    }

    public String getSemtap() {
        return semtap;
    }

    /**
     * Like the other String setters, this stores the reference exactly as given, with no null
     * flag.
     */
    public void setSemtap(String semtap) {
        this.semtap = semtap;
    }
}
