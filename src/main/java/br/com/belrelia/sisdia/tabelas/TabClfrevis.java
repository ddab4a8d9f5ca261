/*
 * Holds one clfrevis row: two int columns paired with boolean null flags and two String columns
 * that store null directly, each tagged by @Coluna with its table-qualified name and type label.
 * The no-argument constructor calls initialize, so every column starts null and both flags start
 * true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*
 Tabela: 
 clfrevis 
 */

public class TabClfrevis {

    @Coluna(nome = "clfrevis.id_deptos", tipo = "int")
    private int      idDeptos;
    private boolean  idDeptosNull; 
    /**
     * Free text with no flag; initialize stores null here.
     */
    @Coluna(nome = "clfrevis.temperatura", tipo = "String")
    private String   temperatura;
    @Coluna(nome = "clfrevis.potencialabc", tipo = "String")
    private String   potencialabc;
    @Coluna(nome = "clfrevis.nrodias", tipo = "int")
    private int      nrodias;
    private boolean  nrodiasNull; 

    public TabClfrevis() {
        initialize();
    }

    public void initialize() { 
        setIdDeptos(null);  
        setTemperatura(null);  
        setPotencialabc(null);  
        setNrodias(null);  
    }

    /**
     * Assigns fields directly, so idDeptosNull and nrodiasNull keep their default false even when
     * the values are 0.
     */
    public TabClfrevis(int idDeptos, String temperatura, String potencialabc, int nrodias) {
        this.idDeptos = idDeptos;
        this.temperatura = temperatura;
        this.potencialabc = potencialabc;
        this.nrodias = nrodias;
    }

    public int getIdDeptos() {
        return idDeptos;
    } 

    public boolean isIdDeptosNull() {
        return idDeptosNull;
    } 

    public void setIdDeptos(Integer idDeptos) {
        if (idDeptos == null) {
            this.idDeptosNull = true;
            this.idDeptos = 0;
        } else { 
            this.idDeptosNull = false;
            this.idDeptos = idDeptos;
        }
    }  

    public String getTemperatura() {
        return temperatura;
    } 

    public void setTemperatura(String temperatura) {
        this.temperatura = temperatura;
    }  

    public String getPotencialabc() {
        return potencialabc;
    } 

    public void setPotencialabc(String potencialabc) {
        this.potencialabc = potencialabc;
    }  

    public int getNrodias() {
        return nrodias;
    } 

    public boolean isNrodiasNull() {
        return nrodiasNull;
    } 

    /**
     * setNrodias(null) stores 0 and sets nrodiasNull, while setNrodias(0) stores 0 and clears it,
     * so only the flag separates the two.
     */
    public void setNrodias(Integer nrodias) {
        if (nrodias == null) {
            this.nrodiasNull = true;
            this.nrodias = 0;
        } else { 
            this.nrodiasNull = false;
            this.nrodias = nrodias;
        }
    }  

}
