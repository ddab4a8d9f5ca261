/*
 * Holds one crlogesc row: an int idDuplic, a FglDate dataproc and two Strings, nomearquivo and
 * codocorrenc, each tagged with @Coluna for its column name and type. Only the int column needs a
 * separate null flag, because a primitive cannot hold null. The reference columns store null
 * directly. The no-argument constructor leaves every column null, while the four-argument one
 * fills them all.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCrlogesc {
    private @Coluna(nome="crlogesc.id_duplic", tipo="int"       ) int     	 idDuplic    ; private boolean idDuplicNull  ;
    private @Coluna(nome="crlogesc.dataproc", tipo="FglDate") FglDate     dataproc    ;
    private @Coluna(nome="crlogesc.nomearquivo", tipo="String" ) String   	 nomearquivo ;
    private @Coluna(nome="crlogesc.codocorrenc", tipo="String" ) String   	 codocorrenc ;

    public TabCrlogesc() {
        initialize();
    }

    /**
     * Clears all four columns through their setters; idDuplic becomes 0 with idDuplicNull true,
     * and the other three become null references.
     */
    public void initialize() {
        setIdDuplic          ( null );
        setDataproc          ( null );
        setNomearquivo       ( null );
        setCodocorrenc       ( null );
    }

    /**
     * Writes the fields without the setters, so idDuplicNull stays false and a passed 0 counts as
     * a real value.
     */
    public TabCrlogesc(int idDuplic, FglDate dataproc, String nomearquivo, String codocorrenc) {
        this.idDuplic      = idDuplic ;
        this.dataproc      = dataproc ;
        this.nomearquivo   = nomearquivo ;
        this.codocorrenc   = codocorrenc ;
    }

    public int getIdDuplic() {
        return this.idDuplic;
    }

    public boolean isIdDuplicNull() {
        return this.idDuplicNull;
    }

    /**
     * A null Integer is stored as 0 with the flag raised. Any other value is unboxed and clears
     * the flag, so a later non-null call undoes an earlier null.
     */
    public void setIdDuplic(Integer idDuplic) {
        if (idDuplic==null) {
            idDuplicNull = true;
            this.idDuplic = 0;
        } else {
            idDuplicNull = false;
            this.idDuplic = idDuplic.intValue();
        }
    }

    public FglDate getDataproc() {
        return this.dataproc;
    }

    public void setDataproc(FglDate dataproc) {
        this.dataproc = dataproc;
    }

    public String getNomearquivo() {
        return this.nomearquivo;
    }

    public void setNomearquivo(String nomearquivo) {
        this.nomearquivo = nomearquivo;
    }

    public String getCodocorrenc() {
        return this.codocorrenc;
    }

    public void setCodocorrenc(String codocorrenc) {
        this.codocorrenc = codocorrenc;
    }
}
