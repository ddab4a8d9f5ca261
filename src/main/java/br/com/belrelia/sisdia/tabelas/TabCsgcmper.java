/*
 * Holds one row of the csgcmper table: an int id with its Null flag, plus two String columns and
 * an FglDateTimeYM column that hold null directly. The no-argument constructor calls initialize to
 * mark all four columns as null. The full constructor assigns the fields directly and leaves
 * idGcmperNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabCsgcmper {

	@Coluna(nome = "csgcmper.id_gcmper", tipo = "int")
    private int idGcmper;
    private boolean idGcmperNull;
	@Coluna(nome = "csgcmper.nro_bir", tipo = "String")
    private String nroBir;
	@Coluna(nome = "csgcmper.nome_concessionaria", tipo = "String")
    private String nomeConcessionaria;
	/**
	 * Typed FglDateTimeYM, unlike the FglDate columns of the other tables; setPeriodoFaturamento
	 * stores the reference as given.
	 */
	@Coluna(nome = "csgcmper.periodo_faturamento", tipo = "FglDateTimeYM")
    private FglDateTimeYM periodoFaturamento;

	public TabCsgcmper () {
        initialize ();
    }

	public void initialize () {
        setIdGcmper (null);
        setNroBir (null);
        setNomeConcessionaria (null);
        setPeriodoFaturamento (null);
    }

    public TabCsgcmper (int idGcmper, String nroBir, String nomeConcessionaria, FglDateTimeYM periodoFaturamento) {
        this.idGcmper = idGcmper;
        this.nroBir = nroBir;
        this.nomeConcessionaria = nomeConcessionaria;
        this.periodoFaturamento = periodoFaturamento;
    }

    public int getIdGcmper () { return this.idGcmper; }
    public boolean isIdGcmperNull () { return this.idGcmperNull; }
    /**
     * Null stores 0 and sets idGcmperNull, so callers must check isIdGcmperNull to tell a null id
     * from 0.
     */
    public void setIdGcmper (Integer idGcmper) {
        if (idGcmper == null) {
            this.idGcmperNull = true;
            this.idGcmper = 0;
        } else {
            this.idGcmperNull = false;
            this.idGcmper = idGcmper;
        }
    }

    public String getNroBir () { return this.nroBir; }
    public void setNroBir (String nroBir) {
		this.nroBir = nroBir;
    }

    public String getNomeConcessionaria () { return this.nomeConcessionaria; }
    public void setNomeConcessionaria (String nomeConcessionaria) {
		this.nomeConcessionaria = nomeConcessionaria;
    }

    public FglDateTimeYM getPeriodoFaturamento () { return this.periodoFaturamento; }
    public void setPeriodoFaturamento (FglDateTimeYM periodoFaturamento) {
		this.periodoFaturamento = periodoFaturamento;
    }

}
