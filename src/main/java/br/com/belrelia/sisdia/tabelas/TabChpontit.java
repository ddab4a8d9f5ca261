package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row holder for the chpontit columns. The numeric columns use a primitive plus an xxxNull flag,
 * and null is stored as flag true with value 0. proggerou and datagerou have no flag and hold null
 * in the reference itself.
 */
public class TabChpontit {

	@Coluna(nome = "chpontit.id_ponto", tipo = "int")
    private int idPonto;
    private boolean idPontoNull;

	@Coluna(nome = "chpontit.evento", tipo = "int")
    private int evento;
    private boolean eventoNull;

	@Coluna(nome = "chpontit.qtdedia", tipo = "double")
    private double qtdedia;
    private boolean qtdediaNull;

	@Coluna(nome = "chpontit.qtdeeve", tipo = "double")
    private double qtdeeve;
    private boolean qtdeeveNull;

	@Coluna(nome = "chpontit.unitario", tipo = "double")
    private double unitario;
    private boolean unitarioNull;

	@Coluna(nome = "chpontit.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

	@Coluna(nome = "chpontit.proggerou", tipo = "String")
    private String proggerou;

	@Coluna(nome = "chpontit.datagerou", tipo = "FglDate")
    private FglDate datagerou;

    /**
     * Creates a new TabChpontit object.
     */
    public TabChpontit() {
        // The object starts with every column null: numeric getters return 0 and the two reference
        // getters return null.
        initialize();
    }

    /**
     * Sets all fields of this TabChpontit object to null.
     */
    public void initialize() {
        setIdPonto(null);
        setEvento(null);
        setQtdedia(null);
        setQtdeeve(null);
        setUnitario(null);
        setValor(null);
        setProggerou(null);
        setDatagerou(null);
    }

    /**
     * Creates a new TabChpontit object.
     */
    public TabChpontit(int idPonto, int evento, double qtdedia, double qtdeeve, double unitario, double valor, String proggerou, FglDate datagerou) {
        // These fields are assigned directly, so every null flag stays false. None of the four
        // double columns get the rounding their setters apply: 1 place for qtdedia, 2 for qtdeeve,
        // unitario and valor.
        this.idPonto = idPonto;
        this.evento = evento;
        this.qtdedia = qtdedia;
        this.qtdeeve = qtdeeve;
        this.unitario = unitario;
        this.valor = valor;
        this.proggerou = proggerou;
        this.datagerou = datagerou;
    }

    /**
     * @return Returns the idPonto. campo associado a idPonto
     */
    public int getIdPonto() {
        return idPonto;
    }

    /**
     * @return True se o valor do campo idPonto for nulo. This method is used to check if the contents of field idPonto is Null
     */
    public boolean isIdPontoNull() {
        return idPontoNull;
    }

    /**
     * @param idPonto The idPonto to set. serve para alterar o campo idPonto
     */
    public void setIdPonto(Integer idPonto) {
        // A null id is stored as 0 with the flag set, so a caller must check isIdPontoNull before
        // treating 0 as a real id.
        if (idPonto == null) {
            idPontoNull = true;
            this.idPonto = 0;
        } else {
            idPontoNull = false;
            this.idPonto = idPonto.intValue();
        }
    }

    /**
     * @return Returns the evento. campo associado a evento
     */
    public int getEvento() {
        return evento;
    }

    /**
     * @return True se o valor do campo evento for nulo. This method is used to check if the contents of field evento is Null
     */
    public boolean isEventoNull() {
        return eventoNull;
    }

    /**
     * @param evento The evento to set. serve para alterar o campo evento
     */
    public void setEvento(Integer evento) {
        if (evento == null) {
            eventoNull = true;
            this.evento = 0;
        } else {
            eventoNull = false;
            this.evento = evento.intValue();
        }
    }

    /**
     * @return Returns the qtdedia. campo associado a qtdedia
     */
    public double getQtdedia() {
        return qtdedia;
    }

    /**
     * @return True se o valor do campo qtdedia for nulo. This method is used to check if the contents of field qtdedia is Null
     */
    public boolean isQtdediaNull() {
        return qtdediaNull;
    }

    /**
     * @param qtdedia The qtdedia to set. serve para alterar o campo qtdedia
     */
    public void setQtdedia(int qtdedia) {
        // An int argument does not box to Double, so these int and long overloads let whole
        // numbers reach setQtdedia(Double).
        setQtdedia(new Double(qtdedia));
    }

    /**
     * @param qtdedia The qtdedia to set. serve para alterar o campo qtdedia
     */
    public void setQtdedia(long qtdedia) {
        // A long larger than 2^53 loses precision in the conversion to double, before any
        // rounding.
        setQtdedia(new Double(qtdedia));
    }

    /**
     * @param qtdedia The qtdedia to set. serve para alterar o campo qtdedia
     */
    public void setQtdedia(Double qtdedia) {
        if (qtdedia == null) {
            qtdediaNull = true;
            this.qtdedia = 0.0;
        } else {
            qtdediaNull = false;
            // qtdedia is rounded with precision 1, while qtdeeve, unitario and valor use 2.
            // Changing one precision leaves the others as they are.
            this.qtdedia = FglDouble.round(qtdedia.doubleValue(), 1);
        }
    }

    /**
     * @return Returns the qtdeeve. campo associado a qtdeeve
     */
    public double getQtdeeve() {
        return qtdeeve;
    }

    /**
     * @return True se o valor do campo qtdeeve for nulo. This method is used to check if the contents of field qtdeeve is Null
     */
    public boolean isQtdeeveNull() {
        return qtdeeveNull;
    }

    /**
     * @param qtdeeve The qtdeeve to set. serve para alterar o campo qtdeeve
     */
    public void setQtdeeve(int qtdeeve) {
        setQtdeeve(new Double(qtdeeve));
    }

    /**
     * @param qtdeeve The qtdeeve to set. serve para alterar o campo qtdeeve
     */
    public void setQtdeeve(long qtdeeve) {
        setQtdeeve(new Double(qtdeeve));
    }

    /**
     * @param qtdeeve The qtdeeve to set. serve para alterar o campo qtdeeve
     */
    public void setQtdeeve(Double qtdeeve) {
        if (qtdeeve == null) {
            qtdeeveNull = true;
            this.qtdeeve = 0.0;
        } else {
            qtdeeveNull = false;
            // qtdeeve here is a double rounded with precision 2. This differs from the long
            // qtdeeve in TabChponfer.
            this.qtdeeve = FglDouble.round(qtdeeve.doubleValue(), 2);
        }
    }

    /**
     * @return Returns the unitario. campo associado a unitario
     */
    public double getUnitario() {
        return unitario;
    }

    /**
     * @return True se o valor do campo unitario for nulo. This method is used to check if the contents of field unitario is Null
     */
    public boolean isUnitarioNull() {
        return unitarioNull;
    }

    /**
     * @param unitario The unitario to set. serve para alterar o campo unitario
     */
    public void setUnitario(int unitario) {
        setUnitario(new Double(unitario));
    }

    /**
     * @param unitario The unitario to set. serve para alterar o campo unitario
     */
    public void setUnitario(long unitario) {
        setUnitario(new Double(unitario));
    }

    /**
     * @param unitario The unitario to set. serve para alterar o campo unitario
     */
    public void setUnitario(Double unitario) {
        if (unitario == null) {
            unitarioNull = true;
            this.unitario = 0.0;
        } else {
            unitarioNull = false;
            // Each of unitario, qtdeeve and valor is rounded on its own. No setter here derives
            // valor from qtdeeve and unitario.
            this.unitario = FglDouble.round(unitario.doubleValue(), 2);
        }
    }

    /**
     * @return Returns the valor. campo associado a valor
     */
    public double getValor() {
        return valor;
    }

    /**
     * @return True se o valor do campo valor for nulo. This method is used to check if the contents of field valor is Null
     */
    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * @param valor The valor to set. serve para alterar o campo valor
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    /**
     * @param valor The valor to set. serve para alterar o campo valor
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    /**
     * @param valor The valor to set. serve para alterar o campo valor
     */
    public void setValor(Double valor) {
        // A null after a non-null value raises the flag and overwrites the old value with 0.0.
        // Nothing of the previous value is kept.
        if (valor == null) {
            valorNull = true;
            this.valor = 0.0;
        } else {
            valorNull = false;
            this.valor = FglDouble.round(valor.doubleValue(), 2);
        }
    }

    /**
     * @return Returns the proggerou. campo associado a proggerou
     */
    public String getProggerou() {
        return proggerou;
    }

    /**
     * @param proggerou The proggerou to set. serve para alterar o campo proggerou
     */
    public void setProggerou(String proggerou) {
        // The string is stored exactly as given, including null. Null checks must test the
        // reference, since there is no proggerouNull flag.
        this.proggerou = proggerou;
    }

    /**
     * @return Returns the datagerou. campo associado a datagerou
     */
    public FglDate getDatagerou() {
        return datagerou;
    }

    /**
     * @param datagerou The datagerou to set. serve para alterar o campo datagerou
     */
    public void setDatagerou(FglDate datagerou) {
        // The setter keeps the reference it receives. Null marks the column as null, with no
        // separate flag.
        this.datagerou = datagerou;
    }

}
