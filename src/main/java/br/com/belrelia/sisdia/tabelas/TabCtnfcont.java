/*
 * Holds one row of the ctnfcont table as plain fields, each tagged with @Coluna giving its
 * qualified column name and a type name. Integer, long and double columns are kept as primitives
 * paired with a boolean flag, because a primitive cannot hold null; the boxed setter for each
 * column writes value and flag together. String columns hold null directly and have no flag. The
 * no-argument constructor runs initialize so a new object starts with every column null, while the
 * full constructor assigns fields directly and leaves every flag at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtnfcont {

  @Coluna(nome="ctnfcont.filial",tipo="int")
  private int filial;
    /**
     * Written only by setFilial; true means the column is null and filial holds 0, so a stored
     * zero and a null can be told apart only through isFilialNull.
     */
    private boolean filialNull;
  @Coluna(nome="ctnfcont.id_nfcapa",tipo="int")
  private int idNfcapa;
    private boolean idNfcapaNull;
  @Coluna(nome="ctnfcont.id_setor",tipo="int")
  private int idSetor;
    private boolean idSetorNull;
  @Coluna(nome="ctnfcont.nro_endere",tipo="long")
  private long nroEndere;
    private boolean nroEndereNull;
  @Coluna(nome="ctnfcont.id_lucro",tipo="String")
  private String idLucro;
  @Coluna(nome="ctnfcont.tipocont",tipo="int")
  private int tipocont;
    private boolean tipocontNull;
  @Coluna(nome="ctnfcont.id_plano",tipo="int")
  private int idPlano;
    private boolean idPlanoNull;
  @Coluna(nome="ctnfcont.tipolancto",tipo="String")
  private String tipolancto;
  @Coluna(nome="ctnfcont.valor",tipo="double")
  private double valor;
    /**
     * True when setValor got null; valor then holds 0.0, which reads the same as a real zero
     * through getValor.
     */
    private boolean valorNull;
  @Coluna(nome="ctnfcont.id_histor",tipo="int")
  private int idHistor;
    private boolean idHistorNull;
  @Coluna(nome="ctnfcont.descrhistor",tipo="String")
  private String descrhistor;
  @Coluna(nome="ctnfcont.tipoconta",tipo="String")
  private String tipoconta;
  @Coluna(nome="ctnfcont.integra_sap",tipo="String")
  private String integraSap;

    public TabCtnfcont () {
        initialize ();
    }


    /**
     * Sends null through each setter, so every numeric column ends with 0 and its flag true and
     * every String column with null. Calling it again resets an existing instance to that all-null
     * state.
     */
    public void initialize () {
        setFilial (null);
        setIdNfcapa (null);
        setIdSetor (null);
        // The cast sends null to the Long overload, the one overload that takes a reference and
        // records null in nroEndereNull.
        setNroEndere ((Long)null);
        setIdLucro (null);
        setTipocont (null);
        setIdPlano (null);
        setTipolancto (null);
        // The cast sends null to the Double overload; the int and long overloads take primitives
        // and cannot carry null.
        setValor ((Double)null);
        setIdHistor (null);
        setDescrhistor (null);
        setTipoconta (null);
        setIntegraSap (null);
    }

    /**
     * Fields are assigned directly, not through the setters, so every null flag keeps its default
     * false and valor is stored exactly as passed, without the FglDouble.round call that setValor
     * makes. Passing 0 for any numeric column therefore reads as a real zero, not a null.
     */
    public TabCtnfcont (int filial, int idNfcapa, int idSetor, long nroEndere, String idLucro, int tipocont, int idPlano, String tipolancto, double valor, int idHistor, String descrhistor, String tipoconta, String integraSap) {
        this.filial = filial;
        this.idNfcapa = idNfcapa;
        this.idSetor = idSetor;
        this.nroEndere = nroEndere;
        this.idLucro = idLucro;
        this.tipocont = tipocont;
        this.idPlano = idPlano;
        this.tipolancto = tipolancto;
        this.valor = valor;
        this.idHistor = idHistor;
        this.descrhistor = descrhistor;
        this.tipoconta = tipoconta;
        this.integraSap = integraSap;
    }

    /**
     * Returns 0 both for a real zero and for a null column; check isFilialNull to tell them apart.
     */
    public int getFilial () {
        return filial;
    }

    public boolean isFilialNull () {
        return filialNull;
    }

    /**
     * A null argument stores 0 and raises the flag; any other value is unboxed and clears it. For
     * example, setFilial(7) gives getFilial() 7 and isFilialNull() false, while setFilial(null)
     * gives 0 and true.
     */
    public void setFilial (Integer filial) {
        if (filial==null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial.intValue ();
        }
    }

    public int getIdNfcapa () {
        return idNfcapa;
    }

    public boolean isIdNfcapaNull () {
        return idNfcapaNull;
    }

    public void setIdNfcapa (Integer idNfcapa) {
        if (idNfcapa==null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa.intValue ();
        }
    }

    public int getIdSetor () {
        return idSetor;
    }

    public boolean isIdSetorNull () {
        return idSetorNull;
    }

    public void setIdSetor (Integer idSetor) {
        if (idSetor==null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false;
            this.idSetor = idSetor.intValue ();
        }
    }

    public long getNroEndere () {
        return nroEndere;
    }

    public boolean isNroEndereNull () {
        return nroEndereNull;
    }

    /**
     * Widens the int to a Long and delegates, so the flag is cleared the same way; setNroEndere(5)
     * stores 5L with isNroEndereNull() false.
     */
    public void setNroEndere (int nroEndere) {
        setNroEndere (new Long (nroEndere));
    }

    /**
     * Same null handling as the int columns, but unboxes to long; null stores 0L and sets
     * nroEndereNull.
     */
    public void setNroEndere (Long nroEndere) {
        if (nroEndere==null) {
            this.nroEndereNull = true;
            this.nroEndere = 0;
        } else {
            this.nroEndereNull = false;
            this.nroEndere = nroEndere.longValue ();
        }
    }

    public String getIdLucro () {
        return idLucro;
    }

    /**
     * No null flag for String columns: a null column is simply a null reference here.
     */
    public void setIdLucro (String idLucro) {
        this.idLucro = idLucro;
    }

    public int getTipocont () {
        return tipocont;
    }

    public boolean isTipocontNull () {
        return tipocontNull;
    }

    public void setTipocont (Integer tipocont) {
        if (tipocont==null) {
            this.tipocontNull = true;
            this.tipocont = 0;
        } else {
            this.tipocontNull = false;
            this.tipocont = tipocont.intValue ();
        }
    }

    public int getIdPlano () {
        return idPlano;
    }

    public boolean isIdPlanoNull () {
        return idPlanoNull;
    }

    public void setIdPlano (Integer idPlano) {
        if (idPlano==null) {
            this.idPlanoNull = true;
            this.idPlano = 0;
        } else {
            this.idPlanoNull = false;
            this.idPlano = idPlano.intValue ();
        }
    }

    public String getTipolancto () {
        return tipolancto;
    }

    public void setTipolancto (String tipolancto) {
        this.tipolancto = tipolancto;
    }

    public double getValor () {
        return valor;
    }

    public boolean isValorNull () {
        return valorNull;
    }

    /**
     * Converts to Double and goes through the Double overload, so int values also pass through
     * FglDouble.round and clear valorNull.
     */
    public void setValor (int valor) {
        setValor (new Double (valor));
    }

    /**
     * A long whose magnitude exceeds 2^53 has no exact double, so such values change in this
     * conversion before any rounding.
     */
    public void setValor (long valor) {
        setValor (new Double (valor));
    }

    /**
     * A non-null value is stored as the result of FglDouble.round with 2 as its second argument,
     * so getValor may differ from what was passed; null stores 0 and sets valorNull.
     */
    public void setValor (Double valor) {
        if (valor==null) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor.doubleValue (), 2);
        }
    }

    public int getIdHistor () {
        return idHistor;
    }

    public boolean isIdHistorNull () {
        return idHistorNull;
    }

    public void setIdHistor (Integer idHistor) {
        if (idHistor==null) {
            this.idHistorNull = true;
            this.idHistor = 0;
        } else {
            this.idHistorNull = false;
            this.idHistor = idHistor.intValue ();
        }
    }

    public String getDescrhistor () {
        return descrhistor;
    }

    public void setDescrhistor (String descrhistor) {
        this.descrhistor = descrhistor;
    }

    public String getTipoconta () {
        return tipoconta;
    }

    public void setTipoconta (String tipoconta) {
        this.tipoconta = tipoconta;
    }

    public String getIntegraSap () {
        return integraSap;
    }

    /**
     * Stores the reference as given, null included; like the other String columns it has no
     * separate flag.
     */
    public void setIntegraSap (String integraSap) {
        this.integraSap = integraSap;
    }

}
