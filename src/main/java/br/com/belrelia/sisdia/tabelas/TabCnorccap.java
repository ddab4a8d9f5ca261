/*
 * Holds one row of cnorccap, 31 columns, each field tagged with @Coluna giving its qualified
 * column name and a type label. The sixteen int, long and double columns each pair a value with a
 * boolean null flag. A boxed setter sets value and flag together, storing 0 or 0.0 with the flag
 * true for null. The String, FglDate and FglDateTimeHMin columns hold null directly. Double
 * setters pass every non-null value through FglDouble.round with 2 before storing, and the long
 * and double columns add primitive overloads that box the argument and delegate to the boxed
 * setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnorccap{

@Coluna(nome="cnorccap.id_orccap", tipo="int")
    private int idOrccap;
    /**
     * True when the column is null, in which case idOrccap holds 0; check it before treating a 0
     * as a real value.
     */
    private boolean idOrccapNull;

@Coluna(nome="cnorccap.filial", tipo="int")
    private int filial;
    private boolean filialNull;

@Coluna(nome="cnorccap.nroorcament", tipo="int")
    private int nroorcament;
    private boolean nroorcamentNull;

@Coluna(nome="cnorccap.transacao", tipo="String")
    private String transacao;

@Coluna(nome="cnorccap.nro_endere", tipo="long")
    private long nroEndere;
    private boolean nroEndereNull;

@Coluna(nome="cnorccap.nro_proprietario", tipo="long")
    private long nroProprietario;
    private boolean nroProprietarioNull;

/**
 * Date columns have no flag: a null reference is the null state, and initialize sets it.
 */
@Coluna(nome="cnorccap.dtorcament", tipo="FglDate")
    private FglDate dtorcament;

@Coluna(nome="cnorccap.hrorcament", tipo="FglDateTimeHMin")
    private FglDateTimeHMin hrorcament;

@Coluna(nome="cnorccap.dtprevista", tipo="FglDate")
    private FglDate dtprevista;

@Coluna(nome="cnorccap.condpgto", tipo="int")
    private int condpgto;
    private boolean condpgtoNull;

@Coluna(nome="cnorccap.id_agente", tipo="int")
    private int idAgente;
    private boolean idAgenteNull;

@Coluna(nome="cnorccap.obserorccapa", tipo="String")
    private String obserorccapa;

@Coluna(nome="cnorccap.resultorcam", tipo="String")
    private String resultorcam;

@Coluna(nome="cnorccap.dtresultado", tipo="FglDate")
    private FglDate dtresultado;

@Coluna(nome="cnorccap.hrresultado", tipo="FglDateTimeHMin")
    private FglDateTimeHMin hrresultado;

/**
 * Filled by setDescmerc with the FglDouble.round(..., 2) result; the full constructor stores its
 * argument without that step.
 */
@Coluna(nome="cnorccap.descmerc", tipo="double")
    private double descmerc;
    private boolean descmercNull;

@Coluna(nome="cnorccap.acremerc", tipo="double")
    private double acremerc;
    private boolean acremercNull;

@Coluna(nome="cnorccap.descontomob", tipo="double")
    private double descontomob;
    private boolean descontomobNull;

@Coluna(nome="cnorccap.acrescimmob", tipo="double")
    private double acrescimmob;
    private boolean acrescimmobNull;

@Coluna(nome="cnorccap.valorfrete", tipo="double")
    private double valorfrete;
    private boolean valorfreteNull;

@Coluna(nome="cnorccap.valorseguro", tipo="double")
    private double valorseguro;
    private boolean valorseguroNull;

@Coluna(nome="cnorccap.valoroutros", tipo="double")
    private double valoroutros;
    private boolean valoroutrosNull;

@Coluna(nome="cnorccap.ordemserv", tipo="int")
    private int ordemserv;
    private boolean ordemservNull;

@Coluna(nome="cnorccap.marca", tipo="String")
    private String marca;

@Coluna(nome="cnorccap.modelo", tipo="String")
    private String modelo;

@Coluna(nome="cnorccap.placa", tipo="String")
    private String placa;

@Coluna(nome="cnorccap.serie", tipo="String")
    private String serie;

@Coluna(nome="cnorccap.ano", tipo="String")
    private String ano;

@Coluna(nome="cnorccap.descrcor", tipo="String")
    private String descrcor;

@Coluna(nome="cnorccap.quilometr", tipo="int")
    private int quilometr;
    private boolean quilometrNull;

@Coluna(nome="cnorccap.nrosinistro", tipo="String")
    private String nrosinistro;


    public TabCnorccap() {
        initialize();
    }

    /**
     * Puts all 31 columns in their null state: the sixteen numeric ones get 0 or 0.0 with their
     * flags set, the other fifteen a null reference. The no-argument constructor depends on this,
     * and a second call resets a reused object.
     */
    public void initialize() {
    setIdOrccap((Integer)null);
    setFilial((Integer)null);
    setNroorcament((Integer)null);
    setTransacao((String)null);
    // Null can reach only the Long overload, since an int parameter cannot take it; that overload
    // stores 0 and sets nroEndereNull.
    setNroEndere((Long)null);
    setNroProprietario((Long)null);
    setDtorcament((FglDate)null);
    setHrorcament((FglDateTimeHMin)null);
    setDtprevista((FglDate)null);
    setCondpgto((Integer)null);
    setIdAgente((Integer)null);
    setObserorccapa((String)null);
    setResultorcam((String)null);
    setDtresultado((FglDate)null);
    setHrresultado((FglDateTimeHMin)null);
    // Only the Double overload accepts null; it stores 0.0 and sets descmercNull without calling
    // FglDouble.round.
    setDescmerc((Double)null);
    setAcremerc((Double)null);
    setDescontomob((Double)null);
    setAcrescimmob((Double)null);
    setValorfrete((Double)null);
    setValorseguro((Double)null);
    setValoroutros((Double)null);
    setOrdemserv((Integer)null);
    setMarca((String)null);
    setModelo((String)null);
    setPlaca((String)null);
    setSerie((String)null);
    setAno((String)null);
    setDescrcor((String)null);
    setQuilometr((Integer)null);
    setNrosinistro((String)null);
    }

/**
 * Assigns all 31 arguments as given, so no null flag is set and every numeric column reads as
 * present; the seven double values are stored without the FglDouble.round step their setters
 * apply.
 */
public TabCnorccap(int idOrccap, int filial, int nroorcament, String transacao, long nroEndere, long nroProprietario, FglDate dtorcament, FglDateTimeHMin hrorcament, FglDate dtprevista, int condpgto, int idAgente, String obserorccapa, String resultorcam, FglDate dtresultado, FglDateTimeHMin hrresultado, double descmerc, double acremerc, double descontomob, double acrescimmob, double valorfrete, double valorseguro, double valoroutros, int ordemserv, String marca, String modelo, String placa, String serie, String ano, String descrcor, int quilometr, String nrosinistro) {
        this.idOrccap = idOrccap;
        this.filial = filial;
        this.nroorcament = nroorcament;
        this.transacao = transacao;
        this.nroEndere = nroEndere;
        this.nroProprietario = nroProprietario;
        this.dtorcament = dtorcament;
        this.hrorcament = hrorcament;
        this.dtprevista = dtprevista;
        this.condpgto = condpgto;
        this.idAgente = idAgente;
        this.obserorccapa = obserorccapa;
        this.resultorcam = resultorcam;
        this.dtresultado = dtresultado;
        this.hrresultado = hrresultado;
        this.descmerc = descmerc;
        this.acremerc = acremerc;
        this.descontomob = descontomob;
        this.acrescimmob = acrescimmob;
        this.valorfrete = valorfrete;
        this.valorseguro = valorseguro;
        this.valoroutros = valoroutros;
        this.ordemserv = ordemserv;
        this.marca = marca;
        this.modelo = modelo;
        this.placa = placa;
        this.serie = serie;
        this.ano = ano;
        this.descrcor = descrcor;
        this.quilometr = quilometr;
        this.nrosinistro = nrosinistro;
    }

            public  int getIdOrccap() {
        return idOrccap;
    }


    public boolean isIdOrccapNull() {
        return idOrccapNull;
    }

    /**
     * Example: setIdOrccap(null) leaves getIdOrccap() at 0 and isIdOrccapNull() true, while
     * setIdOrccap(0) gives the same 0 with the flag false.
     */
    public void setIdOrccap(Integer idOrccap) {
        if (idOrccap == null) {
        this.idOrccapNull = true;
        this.idOrccap = 0;
        } else {
        this.idOrccapNull = false;
            this.idOrccap = idOrccap;
        }
    }
        
            public  int getFilial() {
        return filial;
    }


    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * A non-null Integer is unboxed into the int field and the flag cleared, so setting a value
     * after a null fully undoes the null.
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
        
            public  int getNroorcament() {
        return nroorcament;
    }


    public boolean isNroorcamentNull() {
        return nroorcamentNull;
    }

    /**
     * Writes flag and value together, which keeps the pair consistent: the flag is never true
     * while nroorcament holds anything but 0.
     */
    public void setNroorcament(Integer nroorcament) {
        if (nroorcament == null) {
        this.nroorcamentNull = true;
        this.nroorcament = 0;
        } else {
        this.nroorcamentNull = false;
            this.nroorcament = nroorcament;
        }
    }
        
            public  String getTransacao() {
        return transacao;
    }

public 
            void setTransacao(String transacao) {
        this.transacao = transacao;
}
            
            public  long getNroEndere() {
        return nroEndere;
    }


    public boolean isNroEndereNull() {
        return nroEndereNull;
    }

    /**
     * Exists because Java will not box an int argument into a Long, so setNroEndere(5) would not
     * compile against the Long overload alone; here 5 is widened to 5L, boxed and passed on,
     * ending with getNroEndere() at 5 and the flag false.
     */
    public void setNroEndere(int nroEndere) {
        setNroEndere(new Long(nroEndere));
    }
    /**
     * Null stores 0 and sets nroEndereNull; any other Long is unboxed into the long field with the
     * flag cleared.
     */
    public void setNroEndere(Long nroEndere) {
        if (nroEndere == null) {
        this.nroEndereNull = true;
        this.nroEndere = 0;
        } else {
        this.nroEndereNull = false;
            this.nroEndere = nroEndere;
        }
    }
        
            public  long getNroProprietario() {
        return nroProprietario;
    }


    public boolean isNroProprietarioNull() {
        return nroProprietarioNull;
    }

    /**
     * An int passed here is widened and boxed before the null check, so it always lands in the
     * non-null branch of the Long overload.
     */
    public void setNroProprietario(int nroProprietario) {
        setNroProprietario(new Long(nroProprietario));
    }
    public void setNroProprietario(Long nroProprietario) {
        if (nroProprietario == null) {
        this.nroProprietarioNull = true;
        this.nroProprietario = 0;
        } else {
        this.nroProprietarioNull = false;
            this.nroProprietario = nroProprietario;
        }
    }
        
            public  FglDate getDtorcament() {
        return dtorcament;
    }

/**
 * Keeps the reference passed in; null marks the date absent and there is no flag to update.
 */
public 
            void setDtorcament(FglDate dtorcament) {
        this.dtorcament = dtorcament;
}
            
            public  FglDateTimeHMin getHrorcament() {
        return hrorcament;
    }

/**
 * Time columns follow the same rule as dates: the stored reference alone says whether the value is
 * present.
 */
public 
            void setHrorcament(FglDateTimeHMin hrorcament) {
        this.hrorcament = hrorcament;
}
            
            public  FglDate getDtprevista() {
        return dtprevista;
    }

public 
            void setDtprevista(FglDate dtprevista) {
        this.dtprevista = dtprevista;
}
            
            public  int getCondpgto() {
        return condpgto;
    }


    public boolean isCondpgtoNull() {
        return condpgtoNull;
    }

    /**
     * setCondpgto(3) stores 3 and clears condpgtoNull; setCondpgto(null) stores 0 and sets it.
     */
    public void setCondpgto(Integer condpgto) {
        if (condpgto == null) {
        this.condpgtoNull = true;
        this.condpgto = 0;
        } else {
        this.condpgtoNull = false;
            this.condpgto = condpgto;
        }
    }
        
            public  int getIdAgente() {
        return idAgente;
    }


    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    /**
     * Same null handling as the other int columns: 0 plus a set flag for null, the unboxed value
     * with a cleared flag otherwise.
     */
    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
        this.idAgenteNull = true;
        this.idAgente = 0;
        } else {
        this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }
        
            public  String getObserorccapa() {
        return obserorccapa;
    }

public 
            void setObserorccapa(String obserorccapa) {
        this.obserorccapa = obserorccapa;
}
            
            public  String getResultorcam() {
        return resultorcam;
    }

public 
            void setResultorcam(String resultorcam) {
        this.resultorcam = resultorcam;
}
            
            public  FglDate getDtresultado() {
        return dtresultado;
    }

public 
            void setDtresultado(FglDate dtresultado) {
        this.dtresultado = dtresultado;
}
            
            public  FglDateTimeHMin getHrresultado() {
        return hrresultado;
    }

public 
            void setHrresultado(FglDateTimeHMin hrresultado) {
        this.hrresultado = hrresultado;
}
            
            public  double getDescmerc() {
        return descmerc;
    }


    public boolean isDescmercNull() {
        return descmercNull;
    }

    /**
     * Overloads for int and long exist because neither boxes to Double; each builds a Double and
     * reuses the boxed setter, so setDescmerc(3) stores FglDouble.round(3.0, 2) with the flag
     * false.
     */
    public void setDescmerc(int descmerc) {
        setDescmerc(new Double(descmerc));
    }
    /**
     * A long beyond 2^53 in magnitude may not convert to double exactly, so the value passed on
     * can differ from the argument before rounding even starts.
     */
    public void setDescmerc(long descmerc) {
        setDescmerc(new Double(descmerc));
    }
    /**
     * Null stores 0.0 with the flag set and skips rounding; any other value is replaced by
     * FglDouble.round(value, 2), so getDescmerc() returns that result rather than the argument.
     */
    public void setDescmerc(Double descmerc) {
        if (descmerc == null) {
        this.descmercNull = true;
        this.descmerc = 0.0;
        } else {
        this.descmercNull = false;
            this.descmerc = br.com.belrelia.sisdia.tipos.FglDouble.round(descmerc, 2);
        }
    }
        
            public  double getAcremerc() {
        return acremerc;
    }


    public boolean isAcremercNull() {
        return acremercNull;
    }

    public void setAcremerc(int acremerc) {
        setAcremerc(new Double(acremerc));
    }
    public void setAcremerc(long acremerc) {
        setAcremerc(new Double(acremerc));
    }
    /**
     * Same path as setDescmerc: setAcremerc(1.005) stores FglDouble.round(1.005, 2), and null
     * stores 0.0 with acremercNull true.
     */
    public void setAcremerc(Double acremerc) {
        if (acremerc == null) {
        this.acremercNull = true;
        this.acremerc = 0.0;
        } else {
        this.acremercNull = false;
            this.acremerc = br.com.belrelia.sisdia.tipos.FglDouble.round(acremerc, 2);
        }
    }
        
            public  double getDescontomob() {
        return descontomob;
    }


    public boolean isDescontomobNull() {
        return descontomobNull;
    }

    public void setDescontomob(int descontomob) {
        setDescontomob(new Double(descontomob));
    }
    public void setDescontomob(long descontomob) {
        setDescontomob(new Double(descontomob));
    }
    /**
     * Each double column runs its value through FglDouble.round with 2 on entry, so values read
     * back through getDescontomob() already carry that rounding.
     */
    public void setDescontomob(Double descontomob) {
        if (descontomob == null) {
        this.descontomobNull = true;
        this.descontomob = 0.0;
        } else {
        this.descontomobNull = false;
            this.descontomob = br.com.belrelia.sisdia.tipos.FglDouble.round(descontomob, 2);
        }
    }
        
            public  double getAcrescimmob() {
        return acrescimmob;
    }


    public boolean isAcrescimmobNull() {
        return acrescimmobNull;
    }

    public void setAcrescimmob(int acrescimmob) {
        setAcrescimmob(new Double(acrescimmob));
    }
    public void setAcrescimmob(long acrescimmob) {
        setAcrescimmob(new Double(acrescimmob));
    }
    /**
     * The int and long overloads above end here too, so every non-null path through them applies
     * the same rounding and clears acrescimmobNull.
     */
    public void setAcrescimmob(Double acrescimmob) {
        if (acrescimmob == null) {
        this.acrescimmobNull = true;
        this.acrescimmob = 0.0;
        } else {
        this.acrescimmobNull = false;
            this.acrescimmob = br.com.belrelia.sisdia.tipos.FglDouble.round(acrescimmob, 2);
        }
    }
        
            public  double getValorfrete() {
        return valorfrete;
    }


    public boolean isValorfreteNull() {
        return valorfreteNull;
    }

    public void setValorfrete(int valorfrete) {
        setValorfrete(new Double(valorfrete));
    }
    public void setValorfrete(long valorfrete) {
        setValorfrete(new Double(valorfrete));
    }
    /**
     * Example: setValorfrete(40) picks the int overload, becomes 40.0, passes the null check and
     * is stored as FglDouble.round(40.0, 2) with valorfreteNull false.
     */
    public void setValorfrete(Double valorfrete) {
        if (valorfrete == null) {
        this.valorfreteNull = true;
        this.valorfrete = 0.0;
        } else {
        this.valorfreteNull = false;
            this.valorfrete = br.com.belrelia.sisdia.tipos.FglDouble.round(valorfrete, 2);
        }
    }
        
            public  double getValorseguro() {
        return valorseguro;
    }


    public boolean isValorseguroNull() {
        return valorseguroNull;
    }

    public void setValorseguro(int valorseguro) {
        setValorseguro(new Double(valorseguro));
    }
    public void setValorseguro(long valorseguro) {
        setValorseguro(new Double(valorseguro));
    }
    /**
     * A negative value is accepted and rounded like any other; the setter checks only for null.
     */
    public void setValorseguro(Double valorseguro) {
        if (valorseguro == null) {
        this.valorseguroNull = true;
        this.valorseguro = 0.0;
        } else {
        this.valorseguroNull = false;
            this.valorseguro = br.com.belrelia.sisdia.tipos.FglDouble.round(valorseguro, 2);
        }
    }
        
            public  double getValoroutros() {
        return valoroutros;
    }


    public boolean isValoroutrosNull() {
        return valoroutrosNull;
    }

    public void setValoroutros(int valoroutros) {
        setValoroutros(new Double(valoroutros));
    }
    public void setValoroutros(long valoroutros) {
        setValoroutros(new Double(valoroutros));
    }
    /**
     * As with the other double columns, a null here leaves no old value behind: valoroutros is
     * overwritten with 0.0.
     */
    public void setValoroutros(Double valoroutros) {
        if (valoroutros == null) {
        this.valoroutrosNull = true;
        this.valoroutros = 0.0;
        } else {
        this.valoroutrosNull = false;
            this.valoroutros = br.com.belrelia.sisdia.tipos.FglDouble.round(valoroutros, 2);
        }
    }
        
            public  int getOrdemserv() {
        return ordemserv;
    }


    public boolean isOrdemservNull() {
        return ordemservNull;
    }

    /**
     * Has no long or double overloads; an int argument boxes to Integer directly, so this one
     * setter is enough.
     */
    public void setOrdemserv(Integer ordemserv) {
        if (ordemserv == null) {
        this.ordemservNull = true;
        this.ordemserv = 0;
        } else {
        this.ordemservNull = false;
            this.ordemserv = ordemserv;
        }
    }
        
            public  String getMarca() {
        return marca;
    }

/**
 * Stores the reference as given, with no trimming or length check, so an empty string and null
 * remain distinct values.
 */
public 
            void setMarca(String marca) {
        this.marca = marca;
}
            
            public  String getModelo() {
        return modelo;
    }

public 
            void setModelo(String modelo) {
        this.modelo = modelo;
}
            
            public  String getPlaca() {
        return placa;
    }

public 
            void setPlaca(String placa) {
        this.placa = placa;
}
            
            public  String getSerie() {
        return serie;
    }

public 
            void setSerie(String serie) {
        this.serie = serie;
}
            
            public  String getAno() {
        return ano;
    }

public 
            void setAno(String ano) {
        this.ano = ano;
}
            
            public  String getDescrcor() {
        return descrcor;
    }

public 
            void setDescrcor(String descrcor) {
        this.descrcor = descrcor;
}
            
            public  int getQuilometr() {
        return quilometr;
    }


    public boolean isQuilometrNull() {
        return quilometrNull;
    }

    /**
     * getQuilometr() returns 0 both for a stored 0 and for null; isQuilometrNull() is the only way
     * to tell them apart.
     */
    public void setQuilometr(Integer quilometr) {
        if (quilometr == null) {
        this.quilometrNull = true;
        this.quilometr = 0;
        } else {
        this.quilometrNull = false;
            this.quilometr = quilometr;
        }
    }
        
            public  String getNrosinistro() {
        return nrosinistro;
    }

/**
 * Last of the fifteen reference columns: null is stored as is and no flag exists for it.
 */
public 
            void setNrosinistro(String nrosinistro) {
        this.nrosinistro = nrosinistro;
}
            }
