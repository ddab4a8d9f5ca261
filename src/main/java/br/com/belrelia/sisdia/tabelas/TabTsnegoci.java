/*
 * Holds one row of the tsnegoci table as primitive fields, each marked with a @Coluna column name
 * and type and each paired with a boolean flag that records whether the column is null. Every
 * setter keeps each pair in step: a null argument sets the flag and stores 0, and any other value
 * clears the flag and stores the value. Double columns are first passed through FglDouble.round
 * with 2 as its second argument. The no-argument constructor starts every column as null through
 * initialize. The field-by-field constructor writes the values directly and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTsnegoci {

    /**
     * Each primitive column below is a value field followed by a flag that is true only while the
     * column is null. While the flag is true the value field is 0, because only the setters set a
     * flag to true and they write 0 at the same moment.
     */
    @Coluna(nome = "tsnegoci.id_prospe", tipo = "int")
    private int idProspe;
    private boolean idProspeNull;

    @Coluna(nome = "tsnegoci.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;

    /**
     * From here on the double columns differ from the int ones. Their setters accept int, long or
     * Double and store a rounded result, while int columns take only Integer and store it
     * unchanged.
     */
    @Coluna(nome = "tsnegoci.valorveiculo", tipo = "double")
    private double valorveiculo;
    private boolean valorveiculoNull;

    @Coluna(nome = "tsnegoci.valoragreg", tipo = "double")
    private double valoragreg;
    private boolean valoragregNull;

    @Coluna(nome = "tsnegoci.valorrecprop", tipo = "double")
    private double valorrecprop;
    private boolean valorrecpropNull;

    @Coluna(nome = "tsnegoci.valorfinanc", tipo = "double")
    private double valorfinanc;
    private boolean valorfinancNull;

    @Coluna(nome = "tsnegoci.qtdparcfinanc", tipo = "int")
    private int qtdparcfinanc;
    private boolean qtdparcfinancNull;

    @Coluna(nome = "tsnegoci.valorparcfinanc", tipo = "double")
    private double valorparcfinanc;
    private boolean valorparcfinancNull;

    @Coluna(nome = "tsnegoci.qtdinterfinanc", tipo = "int")
    private int qtdinterfinanc;
    private boolean qtdinterfinancNull;

    @Coluna(nome = "tsnegoci.valorinetrfinanc", tipo = "double")
    private double valorinetrfinanc;
    private boolean valorinetrfinancNull;

    @Coluna(nome = "tsnegoci.valorusados", tipo = "double")
    private double valorusados;
    private boolean valorusadosNull;

    @Coluna(nome = "tsnegoci.valorleasing", tipo = "double")
    private double valorleasing;
    private boolean valorleasingNull;

    @Coluna(nome = "tsnegoci.qtdparcleasing", tipo = "int")
    private int qtdparcleasing;
    private boolean qtdparcleasingNull;

    @Coluna(nome = "tsnegoci.valorparcleasing", tipo = "double")
    private double valorparcleasing;
    private boolean valorparcleasingNull;

    @Coluna(nome = "tsnegoci.qtdinterleasing", tipo = "int")
    private int qtdinterleasing;
    private boolean qtdinterleasingNull;

    @Coluna(nome = "tsnegoci.valorinetrleasing", tipo = "double")
    private double valorinetrleasing;
    private boolean valorinetrleasingNull;

    @Coluna(nome = "tsnegoci.valorconsorcio", tipo = "double")
    private double valorconsorcio;
    private boolean valorconsorcioNull;

    @Coluna(nome = "tsnegoci.valortrocousados", tipo = "double")
    private double valortrocousados;
    private boolean valortrocousadosNull;

    /**
     * A fresh object reports every column as null: each getter returns 0 and each is...Null method
     * returns true.
     */
    public TabTsnegoci() {
        initialize();
    }

    /**
     * Resets the object to the all-null state by calling each setter with null. For the double
     * columns, the null literal resolves to the Double overload, the only one that takes a
     * reference. A new column must get its setter call here, or its flag keeps its default false
     * on a fresh object.
     */
    public void initialize() {
        setIdProspe(null);
        setSequencia(null);
        setValorveiculo(null);
        setValoragreg(null);
        setValorrecprop(null);
        setValorfinanc(null);
        setQtdparcfinanc(null);
        setValorparcfinanc(null);
        setQtdinterfinanc(null);
        setValorinetrfinanc(null);
        setValorusados(null);
        setValorleasing(null);
        setQtdparcleasing(null);
        setValorparcleasing(null);
        setQtdinterleasing(null);
        setValorinetrleasing(null);
        setValorconsorcio(null);
        setValortrocousados(null);
    }

    /**
     * Copies each argument straight into its field without calling the setters. No double is
     * rounded and no null flag is touched, so every flag keeps its default false, even for a value
     * of 0. Many neighbouring parameters share a type, so callers swapping two of them would still
     * compile.
     */
    public TabTsnegoci (
                    int idProspe,
                    int sequencia,
                    double valorveiculo,
                    double valoragreg,
                    double valorrecprop,
                    double valorfinanc,
                    int qtdparcfinanc,
                    double valorparcfinanc,
                    int qtdinterfinanc,
                    double valorinetrfinanc,
                    double valorusados,
                    double valorleasing,
                    int qtdparcleasing,
                    double valorparcleasing,
                    int qtdinterleasing,
                    double valorinetrleasing,
                    double valorconsorcio,
                    double valortrocousados
    ) {
        this.idProspe = idProspe;
        this.sequencia = sequencia;
        this.valorveiculo = valorveiculo;
        this.valoragreg = valoragreg;
        this.valorrecprop = valorrecprop;
        this.valorfinanc = valorfinanc;
        this.qtdparcfinanc = qtdparcfinanc;
        this.valorparcfinanc = valorparcfinanc;
        this.qtdinterfinanc = qtdinterfinanc;
        this.valorinetrfinanc = valorinetrfinanc;
        this.valorusados = valorusados;
        this.valorleasing = valorleasing;
        this.qtdparcleasing = qtdparcleasing;
        this.valorparcleasing = valorparcleasing;
        this.qtdinterleasing = qtdinterleasing;
        this.valorinetrleasing = valorinetrleasing;
        this.valorconsorcio = valorconsorcio;
        this.valortrocousados = valortrocousados;
    }
    
    
    /**
     * Returns 0 both for a stored 0 and for a null column; only isIdProspeNull tells the two
     * apart.
     */
    public int getIdProspe() {
        return this.idProspe;
    }

    public boolean isIdProspeNull() {
        return this.idProspeNull;
    }

    /**
     * Example: setIdProspe(null) leaves getIdProspe() at 0 and isIdProspeNull() true, while
     * setIdProspe(7) stores 7 and clears the flag. An int literal argument is boxed to Integer,
     * since this is the only overload.
     */
    public void setIdProspe(Integer idProspe) {
        if (idProspe == null) {
            this.idProspeNull = true;
            this.idProspe = 0;
        } else {
            this.idProspeNull = false;
            this.idProspe = idProspe.intValue();
        }
    }
    
    public int getSequencia() {
        return this.sequencia;
    }

    public boolean isSequenciaNull() {
        return this.sequenciaNull;
    }

    /**
     * Apart from initialize, passing null here is the only way to mark the column null again after
     * a value has been set.
     */
    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia.intValue();
        }
    }

    /**
     * Returns the value stored by the rounding setter, or 0 when isValorveiculoNull is true.
     */
    public double getValorveiculo() {
        return this.valorveiculo;
    }

    public boolean isValorveiculoNull() {
        return this.valorveiculoNull;
    }

    /**
     * An int converts to double exactly, then goes through the Double overload, so the null flag
     * and rounding are handled in one place.
     */
    public void setValorveiculo(int valorveiculo) {
        this.setValorveiculo(new Double(valorveiculo));
    }

    /**
     * A long larger in magnitude than 2^53 loses its low digits when converted to double, before
     * any rounding.
     */
    public void setValorveiculo(long valorveiculo) {
        this.setValorveiculo(new Double(valorveiculo));
    }

    /**
     * Only this overload accepts null or a boxed Double. A primitive double argument also lands
     * here by boxing, because double cannot narrow to int or long. The getter later returns the
     * FglDouble.round result, not the raw argument.
     */
    public void setValorveiculo(Double valorveiculo) {
        if (valorveiculo == null) {
            this.valorveiculoNull = true;
            this.valorveiculo = 0;
        } else {
            this.valorveiculoNull = false;
            this.valorveiculo = FglDouble.round(valorveiculo.doubleValue(), 2);
        }
    }

    public double getValoragreg() {
        return this.valoragreg;
    }

    public boolean isValoragregNull() {
        return this.valoragregNull;
    }

    public void setValoragreg(int valoragreg) {
        this.setValoragreg(new Double(valoragreg));
    }

    public void setValoragreg(long valoragreg) {
        this.setValoragreg(new Double(valoragreg));
    }

    /**
     * Rounding sits here rather than in the int and long overloads, so all three paths store the
     * same result for the same number.
     */
    public void setValoragreg(Double valoragreg) {
        if (valoragreg == null) {
            this.valoragregNull = true;
            this.valoragreg = 0;
        } else {
            this.valoragregNull = false;
            this.valoragreg = FglDouble.round(valoragreg.doubleValue(), 2);
        }
    }

    public double getValorrecprop() {
        return this.valorrecprop;
    }

    public boolean isValorrecpropNull() {
        return this.valorrecpropNull;
    }

    public void setValorrecprop(int valorrecprop) {
        this.setValorrecprop(new Double(valorrecprop));
    }

    public void setValorrecprop(long valorrecprop) {
        this.setValorrecprop(new Double(valorrecprop));
    }

    /**
     * Same null-or-round rule as the other double columns; null stores 0 and sets
     * isValorrecpropNull.
     */
    public void setValorrecprop(Double valorrecprop) {
        if (valorrecprop == null) {
            this.valorrecpropNull = true;
            this.valorrecprop = 0;
        } else {
            this.valorrecpropNull = false;
            this.valorrecprop = FglDouble.round(valorrecprop.doubleValue(), 2);
        }
    }

    public double getValorfinanc() {
        return this.valorfinanc;
    }

    public boolean isValorfinancNull() {
        return this.valorfinancNull;
    }

    public void setValorfinanc(int valorfinanc) {
        this.setValorfinanc(new Double(valorfinanc));
    }

    public void setValorfinanc(long valorfinanc) {
        this.setValorfinanc(new Double(valorfinanc));
    }

    /**
     * Example: setValorfinanc(null) leaves getValorfinanc() at 0.0 with the flag true.
     * setValorfinanc(0) goes through the int overload, stores the rounded 0.0 and leaves the flag
     * false.
     */
    public void setValorfinanc(Double valorfinanc) {
        if (valorfinanc == null) {
            this.valorfinancNull = true;
            this.valorfinanc = 0;
        } else {
            this.valorfinancNull = false;
            this.valorfinanc = FglDouble.round(valorfinanc.doubleValue(), 2);
        }
    }

    public int getQtdparcfinanc() {
        return this.qtdparcfinanc;
    }

    public boolean isQtdparcfinancNull() {
        return this.qtdparcfinancNull;
    }

    /**
     * Unlike the double columns there is no int or long overload and no rounding; a primitive int
     * argument is boxed to Integer and stored as is.
     */
    public void setQtdparcfinanc(Integer qtdparcfinanc) {
        if (qtdparcfinanc == null) {
            this.qtdparcfinancNull = true;
            this.qtdparcfinanc = 0;
        } else {
            this.qtdparcfinancNull = false;
            this.qtdparcfinanc = qtdparcfinanc.intValue();
        }
    }

    public double getValorparcfinanc() {
        return this.valorparcfinanc;
    }

    public boolean isValorparcfinancNull() {
        return this.valorparcfinancNull;
    }

    public void setValorparcfinanc(int valorparcfinanc) {
        this.setValorparcfinanc(new Double(valorparcfinanc));
    }

    public void setValorparcfinanc(long valorparcfinanc) {
        this.setValorparcfinanc(new Double(valorparcfinanc));
    }

    /**
     * Each double setter carries its own literal 2 as the rounding argument, so a change of scale
     * must be made in every one of them.
     */
    public void setValorparcfinanc(Double valorparcfinanc) {
        if (valorparcfinanc == null) {
            this.valorparcfinancNull = true;
            this.valorparcfinanc = 0;
        } else {
            this.valorparcfinancNull = false;
            this.valorparcfinanc = FglDouble.round(valorparcfinanc.doubleValue(), 2);
        }
    }

    public int getQtdinterfinanc() {
        return this.qtdinterfinanc;
    }

    public boolean isQtdinterfinancNull() {
        return this.qtdinterfinancNull;
    }

    /**
     * Returns nothing; a null argument is recorded only in qtdinterfinancNull, with the field
     * itself forced to 0.
     */
    public void setQtdinterfinanc(Integer qtdinterfinanc) {
        if (qtdinterfinanc == null) {
            this.qtdinterfinancNull = true;
            this.qtdinterfinanc = 0;
        } else {
            this.qtdinterfinancNull = false;
            this.qtdinterfinanc = qtdinterfinanc.intValue();
        }
    }

    public double getValorinetrfinanc() {
        return this.valorinetrfinanc;
    }

    public boolean isValorinetrfinancNull() {
        return this.valorinetrfinancNull;
    }

    public void setValorinetrfinanc(int valorinetrfinanc) {
        this.setValorinetrfinanc(new Double(valorinetrfinanc));
    }

    public void setValorinetrfinanc(long valorinetrfinanc) {
        this.setValorinetrfinanc(new Double(valorinetrfinanc));
    }

    /**
     * Same shape as setValorfinanc: the flag is cleared before the rounded value is stored.
     */
    public void setValorinetrfinanc(Double valorinetrfinanc) {
        if (valorinetrfinanc == null) {
            this.valorinetrfinancNull = true;
            this.valorinetrfinanc = 0;
        } else {
            this.valorinetrfinancNull = false;
            this.valorinetrfinanc = FglDouble.round(valorinetrfinanc.doubleValue(), 2);
        }
    }

    public double getValorusados() {
        return this.valorusados;
    }

    public boolean isValorusadosNull() {
        return this.valorusadosNull;
    }

    public void setValorusados(int valorusados) {
        this.setValorusados(new Double(valorusados));
    }

    public void setValorusados(long valorusados) {
        this.setValorusados(new Double(valorusados));
    }

    /**
     * The int and long overloads above rely on this method for both the flag and the rounding, so
     * it must stay the single place that writes these two fields.
     */
    public void setValorusados(Double valorusados) {
        if (valorusados == null) {
            this.valorusadosNull = true;
            this.valorusados = 0;
        } else {
            this.valorusadosNull = false;
            this.valorusados = FglDouble.round(valorusados.doubleValue(), 2);
        }
    }

    public double getValorleasing() {
        return this.valorleasing;
    }

    public boolean isValorleasingNull() {
        return this.valorleasingNull;
    }

    public void setValorleasing(int valorleasing) {
        this.setValorleasing(new Double(valorleasing));
    }

    public void setValorleasing(long valorleasing) {
        this.setValorleasing(new Double(valorleasing));
    }

    /**
     * Null here is distinct from 0: getValorleasing returns 0 in both cases, but
     * isValorleasingNull is true only after a null.
     */
    public void setValorleasing(Double valorleasing) {
        if (valorleasing == null) {
            this.valorleasingNull = true;
            this.valorleasing = 0;
        } else {
            this.valorleasingNull = false;
            this.valorleasing = FglDouble.round(valorleasing.doubleValue(), 2);
        }
    }

    public int getQtdparcleasing() {
        return this.qtdparcleasing;
    }

    public boolean isQtdparcleasingNull() {
        return this.qtdparcleasingNull;
    }

    /**
     * Integer-only setter; a primitive long argument does not compile here, unlike the double
     * columns.
     */
    public void setQtdparcleasing(Integer qtdparcleasing) {
        if (qtdparcleasing == null) {
            this.qtdparcleasingNull = true;
            this.qtdparcleasing = 0;
        } else {
            this.qtdparcleasingNull = false;
            this.qtdparcleasing = qtdparcleasing.intValue();
        }
    }

    public double getValorparcleasing() {
        return this.valorparcleasing;
    }

    public boolean isValorparcleasingNull() {
        return this.valorparcleasingNull;
    }

    public void setValorparcleasing(int valorparcleasing) {
        this.setValorparcleasing(new Double(valorparcleasing));
    }

    public void setValorparcleasing(long valorparcleasing) {
        this.setValorparcleasing(new Double(valorparcleasing));
    }

    /**
     * Stores 0 with the flag set for null, otherwise the FglDouble.round result of the argument.
     */
    public void setValorparcleasing(Double valorparcleasing) {
        if (valorparcleasing == null) {
            this.valorparcleasingNull = true;
            this.valorparcleasing = 0;
        } else {
            this.valorparcleasingNull = false;
            this.valorparcleasing = FglDouble.round(valorparcleasing.doubleValue(), 2);
        }
    }

    public int getQtdinterleasing() {
        return this.qtdinterleasing;
    }

    public boolean isQtdinterleasingNull() {
        return this.qtdinterleasingNull;
    }

    /**
     * Same null-to-zero rule as the other int columns.
     */
    public void setQtdinterleasing(Integer qtdinterleasing) {
        if (qtdinterleasing == null) {
            this.qtdinterleasingNull = true;
            this.qtdinterleasing = 0;
        } else {
            this.qtdinterleasingNull = false;
            this.qtdinterleasing = qtdinterleasing.intValue();
        }
    }

    public double getValorinetrleasing() {
        return this.valorinetrleasing;
    }

    public boolean isValorinetrleasingNull() {
        return this.valorinetrleasingNull;
    }

    public void setValorinetrleasing(int valorinetrleasing) {
        this.setValorinetrleasing(new Double(valorinetrleasing));
    }

    public void setValorinetrleasing(long valorinetrleasing) {
        this.setValorinetrleasing(new Double(valorinetrleasing));
    }

    /**
     * Same null-or-round rule as the other double columns.
     */
    public void setValorinetrleasing(Double valorinetrleasing) {
        if (valorinetrleasing == null) {
            this.valorinetrleasingNull = true;
            this.valorinetrleasing = 0;
        } else {
            this.valorinetrleasingNull = false;
            this.valorinetrleasing = FglDouble.round(valorinetrleasing.doubleValue(), 2);
        }
    }

    public double getValorconsorcio() {
        return this.valorconsorcio;
    }

    public boolean isValorconsorcioNull() {
        return this.valorconsorcioNull;
    }

    public void setValorconsorcio(int valorconsorcio) {
        this.setValorconsorcio(new Double(valorconsorcio));
    }

    public void setValorconsorcio(long valorconsorcio) {
        this.setValorconsorcio(new Double(valorconsorcio));
    }

    /**
     * Called with null by initialize, which resolves to this overload as the only one taking a
     * reference.
     */
    public void setValorconsorcio(Double valorconsorcio) {
        if (valorconsorcio == null) {
            this.valorconsorcioNull = true;
            this.valorconsorcio = 0;
        } else {
            this.valorconsorcioNull = false;
            this.valorconsorcio = FglDouble.round(valorconsorcio.doubleValue(), 2);
        }
    }

    public double getValortrocousados() {
        return this.valortrocousados;
    }

    public boolean isValortrocousadosNull() {
        return this.valortrocousadosNull;
    }

    /**
     * As with every int overload here, the int converts to double exactly, so only the rounding
     * step can change the value.
     */
    public void setValortrocousados(int valortrocousados) {
        this.setValortrocousados(new Double(valortrocousados));
    }

    public void setValortrocousados(long valortrocousados) {
        this.setValortrocousados(new Double(valortrocousados));
    }

    /**
     * A new column needs its annotated field, its flag, a setter call in initialize and a
     * constructor parameter, added together so that the constructors keep matching.
     */
    public void setValortrocousados(Double valortrocousados) {
        if (valortrocousados == null) {
            this.valortrocousadosNull = true;
            this.valortrocousados = 0;
        } else {
            this.valortrocousadosNull = false;
            this.valortrocousados = FglDouble.round(valortrocousados.doubleValue(), 2);
        }
    }


}
