/*
 * Holds one row of the sin_veinovos table as a mutable bean, with each column field tagged by a
 * Coluna annotation giving the qualified column name and a type label. String columns are plain
 * references that are null when absent. The three int columns (filial, anofabricacao, anomodelo)
 * pair a primitive with a boolean flag that records absence. The no-argument constructor runs
 * initialize, which marks every column empty; the full constructor assigns values directly and
 * leaves each flag at false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Class to abstract table sin_veinovos
 */

public class TabSinVeinovos {

    @Coluna(nome = "sin_veinovos.chassis", tipo = "String")
    private String chassis;

    @Coluna(nome = "sin_veinovos.filial", tipo = "int")
    private int filial;
    /**
     * The flag records absence because the primitive filial cannot hold null. The flag carries no
     * Coluna annotation and is not itself a column.
     */
    private boolean filialNull;

    @Coluna(nome = "sin_veinovos.marca", tipo = "String")
    private String marca;

    @Coluna(nome = "sin_veinovos.modelo", tipo = "String")
    private String modelo;

    @Coluna(nome = "sin_veinovos.codigomodelo", tipo = "String")
    private String codigomodelo;

    @Coluna(nome = "sin_veinovos.reffabrica", tipo = "String")
    private String reffabrica;

    @Coluna(nome = "sin_veinovos.anofabricacao", tipo = "int")
    private int anofabricacao;
    private boolean anofabricacaoNull;

    @Coluna(nome = "sin_veinovos.anomodelo", tipo = "int")
    private int anomodelo;
    private boolean anomodeloNull;

    @Coluna(nome = "sin_veinovos.cor", tipo = "String")
    private String cor;


    /**
     * Starts an empty row: afterwards getFilial() returns 0, isFilialNull() returns true and every
     * String column is null.
     */
    public TabSinVeinovos() {
        this.initialize();
    }

    /**
     * Goes through the setters rather than the fields so that each int column's flag is set along
     * with its value. It can be called again to reset an instance for reuse.
     */
    public void initialize() {

        this.setChassis (null);
        this.setFilial (null);
        this.setMarca (null);
        this.setModelo (null);
        this.setCodigomodelo (null);
        this.setReffabrica (null);
        this.setAnofabricacao (null);
        this.setAnomodelo (null);
        this.setCor (null);

    }

    /**
     * Assigns every column as given without touching the Null flags, so each int column reads as
     * present, with its flag false, even when its value is 0.
     */
    public TabSinVeinovos(
            String chassis,
            int filial,
            String marca,
            String modelo,
            String codigomodelo,
            String reffabrica,
            int anofabricacao,
            int anomodelo,
            String cor
    ) {
        this.chassis = chassis;
        this.filial = filial;
        this.marca = marca;
        this.modelo = modelo;
        this.codigomodelo = codigomodelo;
        this.reffabrica = reffabrica;
        this.anofabricacao = anofabricacao;
        this.anomodelo = anomodelo;
        this.cor = cor;
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public int getFilial() {return filial;}

    public boolean isFilialNull() {return filialNull;}

    /**
     * Takes a boxed Integer so callers can pass null. setFilial(null) stores 0 and sets the flag,
     * while setFilial(0) stores 0 and clears it; this keeps a stored zero apart from a missing
     * value. A non-null value is unboxed into the primitive.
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

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getCodigomodelo() {
        return codigomodelo;
    }

    public void setCodigomodelo(String codigomodelo) {
        this.codigomodelo = codigomodelo;
    }

    public String getReffabrica() {
        return reffabrica;
    }

    public void setReffabrica(String reffabrica) {
        this.reffabrica = reffabrica;
    }

    public int getAnofabricacao() {return anofabricacao;}

    public boolean isAnofabricacaoNull() {return anofabricacaoNull;}

    /**
     * Null handling matches setFilial: null gives anofabricacao 0 with anofabricacaoNull true, and
     * any other value clears the flag.
     */
    public void setAnofabricacao(Integer anofabricacao) {
        if (anofabricacao == null) {
            this.anofabricacaoNull = true;
            this.anofabricacao = 0;
        } else {
            this.anofabricacaoNull = false;
            this.anofabricacao = anofabricacao;
        }
    }

    public int getAnomodelo() {return anomodelo;}

    public boolean isAnomodeloNull() {return anomodeloNull;}

    public void setAnomodelo(Integer anomodelo) {
        if (anomodelo == null) {
            this.anomodeloNull = true;
            this.anomodelo = 0;
        } else {
            this.anomodeloNull = false;
            this.anomodelo = anomodelo;
        }
    }

    public String getCor() {
        return cor;
    }

    public void setCor(String cor) {
        this.cor = cor;
    }

}
