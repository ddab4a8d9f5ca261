/*
 * Holds one row of the ctpapaem table, each field tagged by @Coluna with its qualified column name
 * and a type name. Integer, long and double columns are primitives paired with a null flag that
 * the boxed setters keep in step; the date and String columns hold null directly. The three double
 * columns pass through FglDouble.round on every setter path, including the int and long overloads.
 * The no-argument constructor calls initialize for an all-null row; the full constructor assigns
 * fields directly, so flags stay false and doubles are stored as passed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtpapaem {

  @Coluna(nome="ctpapaem.id_bancos",tipo="int")
  private int idBancos;
    private boolean idBancosNull;
  @Coluna(nome="ctpapaem.cgccpf",tipo="long")
  private long cgccpf;
    /**
     * True only after setCgccpf(null); cgccpf then holds 0L, indistinguishable from a real zero
     * through getCgccpf.
     */
    private boolean cgccpfNull;
  @Coluna(nome="ctpapaem.tppessoa",tipo="int")
  private int tppessoa;
    private boolean tppessoaNull;
  @Coluna(nome="ctpapaem.filial",tipo="int")
  private int filial;
    private boolean filialNull;
  @Coluna(nome="ctpapaem.id_aquisicao",tipo="int")
  private int idAquisicao;
    private boolean idAquisicaoNull;
  @Coluna(nome="ctpapaem.nroparcela",tipo="int")
  private int nroparcela;
    private boolean nroparcelaNull;
  @Coluna(nome="ctpapaem.datvencto",tipo="FglDate")
  private FglDate datvencto;
  @Coluna(nome="ctpapaem.vlrnominal",tipo="double")
  private double vlrnominal;
    private boolean vlrnominalNull;
  @Coluna(nome="ctpapaem.vlrjuros",tipo="double")
  private double vlrjuros;
    private boolean vlrjurosNull;
  @Coluna(nome="ctpapaem.vlriof",tipo="double")
  private double vlriof;
    private boolean vlriofNull;
  @Coluna(nome="ctpapaem.integrado",tipo="String")
  private String integrado;

    public TabCtpapaem () {
        initialize ();
    }


    /**
     * Sends null through each setter, so numeric columns end at 0 with flags true, and datvencto
     * and integrado end as null references.
     */
    public void initialize () {
        setIdBancos (null);
        // The cast routes null to the Long overload; the int overload takes a primitive and cannot
        // receive null.
        setCgccpf ((Long)null);
        setTppessoa (null);
        setFilial (null);
        setIdAquisicao (null);
        setNroparcela (null);
        setDatvencto (null);
        // Each cast routes null to the Double overload, the one that can record null in the
        // matching flag.
        setVlrnominal ((Double)null);
        setVlrjuros ((Double)null);
        setVlriof ((Double)null);
        setIntegrado (null);
    }

    /**
     * Fields are assigned directly, bypassing the setters: every null flag keeps its default false
     * and the three doubles skip FglDouble.round. The datvencto reference is stored as passed.
     */
    public TabCtpapaem (int idBancos, long cgccpf, int tppessoa, int filial, int idAquisicao, int nroparcela, FglDate datvencto, double vlrnominal, double vlrjuros, double vlriof, String integrado) {
        this.idBancos = idBancos;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.filial = filial;
        this.idAquisicao = idAquisicao;
        this.nroparcela = nroparcela;
        this.datvencto = datvencto;
        this.vlrnominal = vlrnominal;
        this.vlrjuros = vlrjuros;
        this.vlriof = vlriof;
        this.integrado = integrado;
    }

    public int getIdBancos () {
        return idBancos;
    }

    public boolean isIdBancosNull () {
        return idBancosNull;
    }

    /**
     * Null stores 0 and raises idBancosNull; other values are unboxed and clear it.
     */
    public void setIdBancos (Integer idBancos) {
        if (idBancos==null) {
            this.idBancosNull = true;
            this.idBancos = 0;
        } else {
            this.idBancosNull = false;
            this.idBancos = idBancos.intValue ();
        }
    }

    public long getCgccpf () {
        return cgccpf;
    }

    public boolean isCgccpfNull () {
        return cgccpfNull;
    }

    /**
     * Widens the int to a Long and delegates, so setCgccpf(12) stores 12L and clears cgccpfNull.
     */
    public void setCgccpf (int cgccpf) {
        setCgccpf (new Long (cgccpf));
    }

    /**
     * Null stores 0L and sets the flag; other values are unboxed to long and clear it.
     */
    public void setCgccpf (Long cgccpf) {
        if (cgccpf==null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf.longValue ();
        }
    }

    public int getTppessoa () {
        return tppessoa;
    }

    public boolean isTppessoaNull () {
        return tppessoaNull;
    }

    public void setTppessoa (Integer tppessoa) {
        if (tppessoa==null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa.intValue ();
        }
    }

    public int getFilial () {
        return filial;
    }

    public boolean isFilialNull () {
        return filialNull;
    }

    public void setFilial (Integer filial) {
        if (filial==null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial.intValue ();
        }
    }

    public int getIdAquisicao () {
        return idAquisicao;
    }

    public boolean isIdAquisicaoNull () {
        return idAquisicaoNull;
    }

    public void setIdAquisicao (Integer idAquisicao) {
        if (idAquisicao==null) {
            this.idAquisicaoNull = true;
            this.idAquisicao = 0;
        } else {
            this.idAquisicaoNull = false;
            this.idAquisicao = idAquisicao.intValue ();
        }
    }

    public int getNroparcela () {
        return nroparcela;
    }

    public boolean isNroparcelaNull () {
        return nroparcelaNull;
    }

    /**
     * Null stores 0 and raises nroparcelaNull, so a parcel number of 0 and a missing one differ
     * only in the flag.
     */
    public void setNroparcela (Integer nroparcela) {
        if (nroparcela==null) {
            this.nroparcelaNull = true;
            this.nroparcela = 0;
        } else {
            this.nroparcelaNull = false;
            this.nroparcela = nroparcela.intValue ();
        }
    }

    /**
     * No null flag: a null column is a null reference, so callers test the result against null
     * instead of calling an is...Null method.
     */
    public FglDate getDatvencto () {
        return datvencto;
    }

    public void setDatvencto (FglDate datvencto) {
        this.datvencto = datvencto;
    }

    public double getVlrnominal () {
        return vlrnominal;
    }

    public boolean isVlrnominalNull () {
        return vlrnominalNull;
    }

    /**
     * Converts to Double and delegates, so int values also pass through FglDouble.round and clear
     * vlrnominalNull.
     */
    public void setVlrnominal (int vlrnominal) {
        setVlrnominal (new Double (vlrnominal));
    }

    /**
     * A long above 2^53 in magnitude has no exact double, so such values change here before
     * rounding.
     */
    public void setVlrnominal (long vlrnominal) {
        setVlrnominal (new Double (vlrnominal));
    }

    /**
     * A non-null value is stored as FglDouble.round's result with 2 as second argument, so
     * getVlrnominal may differ from the argument; null stores 0.0 and sets the flag.
     */
    public void setVlrnominal (Double vlrnominal) {
        if (vlrnominal==null) {
            this.vlrnominalNull = true;
            this.vlrnominal = 0;
        } else {
            this.vlrnominalNull = false;
            this.vlrnominal = FglDouble.round(vlrnominal.doubleValue (), 2);
        }
    }

    public double getVlrjuros () {
        return vlrjuros;
    }

    public boolean isVlrjurosNull () {
        return vlrjurosNull;
    }

    public void setVlrjuros (int vlrjuros) {
        setVlrjuros (new Double (vlrjuros));
    }

    public void setVlrjuros (long vlrjuros) {
        setVlrjuros (new Double (vlrjuros));
    }

    /**
     * Same handling as setVlrnominal: null gives 0.0 with vlrjurosNull true, other values are
     * stored after FglDouble.round with 2.
     */
    public void setVlrjuros (Double vlrjuros) {
        if (vlrjuros==null) {
            this.vlrjurosNull = true;
            this.vlrjuros = 0;
        } else {
            this.vlrjurosNull = false;
            this.vlrjuros = FglDouble.round(vlrjuros.doubleValue (), 2);
        }
    }

    public double getVlriof () {
        return vlriof;
    }

    public boolean isVlriofNull () {
        return vlriofNull;
    }

    public void setVlriof (int vlriof) {
        setVlriof (new Double (vlriof));
    }

    public void setVlriof (long vlriof) {
        setVlriof (new Double (vlriof));
    }

    /**
     * Same handling as the other money setters: null gives 0.0 with vlriofNull true, other values
     * are stored after FglDouble.round with 2.
     */
    public void setVlriof (Double vlriof) {
        if (vlriof==null) {
            this.vlriofNull = true;
            this.vlriof = 0;
        } else {
            this.vlriofNull = false;
            this.vlriof = FglDouble.round(vlriof.doubleValue (), 2);
        }
    }

    public String getIntegrado () {
        return integrado;
    }

    /**
     * Stores the reference as given, null included; String columns carry no separate flag.
     */
    public void setIntegrado (String integrado) {
        this.integrado = integrado;
    }

}
