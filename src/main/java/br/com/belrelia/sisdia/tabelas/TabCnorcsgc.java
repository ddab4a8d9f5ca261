/*
 * Holds one cnorcsgc row: an id_orccap, a segmento, a modelo and an anofabric. Only the two int
 * columns have null flags; their setters turn null into 0 with the flag set and clear the flag
 * otherwise, while both strings are stored as given. The no-argument constructor marks all four
 * columns null via initialize; the four-argument constructor leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnorcsgc {
    
    @Coluna(
        nome = "cnorcsgc.id_orccap",
        tipo = "int")
    private int idOrccap;
    private boolean idOrccapNull;
    
    @Coluna(
        nome = "cnorcsgc.segmento",
        tipo = "String")
    private String segmento;
    
    @Coluna(
        nome = "cnorcsgc.modelo",
        tipo = "String")
    private String modelo;
    
    @Coluna(
        nome = "cnorcsgc.anofabric",
        tipo = "int")
    private int anofabric;
    /**
     * Needed because anofabric reads 0 both after setAnofabric(0) and after setAnofabric(null);
     * only this flag separates the two.
     */
    private boolean anofabricNull;
    
    public TabCnorcsgc() {
        initialize();
    }
    
    public void initialize() {
        setIdOrccap(null);
        setSegmento(null);
        setModelo(null);
        setAnofabric(null);
    }
    
    public TabCnorcsgc(int idOrccap, String segmento, String modelo, int anofabric) {
        this.idOrccap = idOrccap;
        this.segmento = segmento;
        this.modelo = modelo;
        this.anofabric = anofabric;
    }

    
    public int getIdOrccap() {
        return idOrccap;
    }
    
    public boolean isIdOrccapNull() {
        return idOrccapNull;
    }
    
    public void setIdOrccap(Integer idOrccap) {
        if (idOrccap == null) {
            this.idOrccapNull = true;
            this.idOrccap = 0;
        } else {
            this.idOrccapNull = false;
            this.idOrccap = idOrccap;
        }
    }

    
    public String getSegmento() {
        return segmento;
    }
    
    public void setSegmento(String segmento) {
        this.segmento = segmento;
    }

    
    public String getModelo() {
        return modelo;
    }
    
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    
    public int getAnofabric() {
        return anofabric;
    }
    
    public boolean isAnofabricNull() {
        return anofabricNull;
    }
    
    /**
     * A non-null value is unboxed as given, e.g. setAnofabric(15) stores 15 and clears
     * anofabricNull.
     */
    public void setAnofabric(Integer anofabric) {
        if (anofabric == null) {
            this.anofabricNull = true;
            this.anofabric = 0;
        } else {
            this.anofabricNull = false;
            this.anofabric = anofabric;
        }
    }
}
