/*
 * Mirrors one record of the ccpdenvi table as a mutable object, each field tagged by @Coluna with
 * its column name and type label. The int columns idPdenvi and idPdcomp each pair with a boolean
 * flag that records null, because a primitive int cannot hold null. The data and responsavel
 * columns hold null directly. The no-argument constructor calls initialize, so a fresh object
 * starts with every column null, while the four-argument constructor fills values without touching
 * the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Estrutura da tabela ccpdenvi
 */
public class TabCcpdenvi {
    @Coluna(nome="ccpdenvi.id_pdenvi", tipo="int")
    private int idPdenvi;
    private boolean idPdenviNull;
    @Coluna(nome="ccpdenvi.id_pdcomp", tipo="int")
    private int idPdcomp;
    private boolean idPdcompNull;
    @Coluna(nome="ccpdenvi.data", tipo="FglDate")
    private br.com.belrelia.sisdia.tipos.FglDate data;
    @Coluna(nome="ccpdenvi.responsavel", tipo="String")
    private String responsavel;
    
    /**
     * Construtor
     */
    public TabCcpdenvi() {
        // Required because boolean fields start false; skipping initialize would leave both int
        // columns reading as present with value 0.
        initialize();
    }
    
    /**
     * Seta todos os atributos com Null  
     */
    public void initialize() {
        setIdPdenvi(null);
        setIdPdcomp(null);
        setData(null);
        setResponsavel(null);
    }
        
    /**
     * Construtor
     * @param idPdenvi
     * @param idPdcomp
     * @param data
     * @param responsavel
     */
    public TabCcpdenvi(
            int idPdenvi,
            int idPdcomp,
            FglDate data,
            String responsavel) {
        // Writes the fields directly instead of calling the setters, so idPdenviNull and
        // idPdcompNull keep their default false.
        this.idPdenvi = idPdenvi;
        this.idPdcomp = idPdcomp;
        this.data = data;
        this.responsavel = responsavel;
    }

    public int getIdPdenvi() {
        return this.idPdenvi;
    }
    
    public boolean isIdPdenviNull() {
        return this.idPdenviNull;
    }
    
    public void setIdPdenvi(Integer idPdenvi) {
        // Null stores 0 and sets the flag, so setIdPdenvi(null) and setIdPdenvi(0) both make
        // getIdPdenvi return 0, and only isIdPdenviNull tells them apart.
        if (idPdenvi == null) {
            this.idPdenviNull = true;
            this.idPdenvi = 0;
        } else {
            this.idPdenviNull = false;
            this.idPdenvi = idPdenvi;
        }
    }

    public int getIdPdcomp() {
        return this.idPdcomp;
    }
    
    public boolean isIdPdcompNull() {
        return this.idPdcompNull;
    }
    
    public void setIdPdcomp(Integer idPdcomp) {
        if (idPdcomp == null) {
            this.idPdcompNull = true;
            this.idPdcomp = 0;
        } else {
            this.idPdcompNull = false;
            this.idPdcomp = idPdcomp;
        }
    }

    public br.com.belrelia.sisdia.tipos.FglDate getData() {
        return this.data;
    }
    
    
    public void setData(br.com.belrelia.sisdia.tipos.FglDate data) {
        this.data = data;
    }

    public String getResponsavel() {
        return this.responsavel;
    }
    
    
    public void setResponsavel(String responsavel) {
        this.responsavel = responsavel;
    }

}
