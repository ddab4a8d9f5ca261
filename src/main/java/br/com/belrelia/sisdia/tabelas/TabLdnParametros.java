/*
 * Holds one row of the ldn_parametros table as a mutable bean, with each column field tagged by
 * @Coluna carrying its table.column name and a type label. Numeric columns pair a primitive value
 * with a boolean flag that marks the value as absent. The no-argument constructor calls
 * initialize(), which passes null through every setter: strings and time values become null, and
 * each numeric column becomes 0 with its flag set. The all-argument constructor assigns the fields
 * directly instead of calling the setters, so every flag stays false and versaoDb is not passed
 * through FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabLdnParametros {

    @Coluna(nome = "ldn_parametros.cod_parametro", tipo = "int")
    private int codParametro;
    private boolean codParametroNull;

    @Coluna(nome = "ldn_parametros.des_empresa", tipo = "String")
    private String desEmpresa;

    @Coluna(nome = "ldn_parametros.cod_produto", tipo = "String")
    private String codProduto;

    @Coluna(nome = "ldn_parametros.nom_tabela_entrada", tipo = "String")
    private String nomTabelaEntrada;

    @Coluna(nome = "ldn_parametros.nom_tabela_saida", tipo = "String")
    private String nomTabelaSaida;

    @Coluna(nome = "ldn_parametros.val_intervalo_verificacao", tipo = "int")
    private int valIntervaloVerificacao;
    /**
     * Paired with valIntervaloVerificacao in the same way as codParametroNull; only
     * setValIntervaloVerificacao changes it.
     */
    private boolean valIntervaloVerificacaoNull;

    @Coluna(nome = "ldn_parametros.qtd_time_out_ws", tipo = "int")
    private int qtdTimeOutWs;
    private boolean qtdTimeOutWsNull;

    @Coluna(nome = "ldn_parametros.usa_parada_backup", tipo = "String")
    private String usaParadaBackup;

    /**
     * The time fields have no companion flag, so null is their only marker of absence.
     */
    @Coluna(nome = "ldn_parametros.hra_inicio_backup", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hraInicioBackup;

    @Coluna(nome = "ldn_parametros.hra_fim_backup", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hraFimBackup;

    @Coluna(nome = "ldn_parametros.fuso_horario", tipo = "int")
    private int fusoHorario;
    private boolean fusoHorarioNull;

    @Coluna(nome = "ldn_parametros.schema_xsd", tipo = "String")
    private String schemaXsd;

    @Coluna(nome = "ldn_parametros.tipo_integracao", tipo = "String")
    private String tipoIntegracao;

    @Coluna(nome = "ldn_parametros.url_mid", tipo = "String")
    private String urlMid;

    @Coluna(nome = "ldn_parametros.url_atualizacao", tipo = "String")
    private String urlAtualizacao;

    @Coluna(nome = "ldn_parametros.versao_db", tipo = "double")
    private double versaoDb;
    /**
     * Only setVersaoDb(Double) writes this flag; the int and long overloads reach it by delegating
     * to that method.
     */
    private boolean versaoDbNull;

    /**
     * Starts every column in the absent state rather than at Java defaults, which would leave each
     * flag false and suggest a real 0.
     */
    public TabLdnParametros() {
        this.initialize();
    }

    /**
     * Can be called again to clear a reused instance. A bare null argument can only bind to a
     * reference parameter, so it selects the Integer setters and, for versaoDb,
     * setVersaoDb(Double) rather than the int or long overload. Example: after this call
     * getFusoHorario() returns 0 and isFusoHorarioNull() returns true. Each setter touches only
     * its own field and flag, so the order of these calls does not matter.
     */
    public void initialize() {
        this.setCodParametro(null);
        this.setDesEmpresa(null);
        this.setCodProduto(null);
        this.setNomTabelaEntrada(null);
        this.setNomTabelaSaida(null);
        this.setValIntervaloVerificacao(null);
        this.setQtdTimeOutWs(null);
        this.setUsaParadaBackup(null);
        this.setHraInicioBackup(null);
        this.setHraFimBackup(null);
        this.setFusoHorario(null);
        this.setSchemaXsd(null);
        this.setTipoIntegracao(null);
        this.setUrlMid(null);
        this.setUrlAtualizacao(null);
        this.setVersaoDb(null);
    }

    /**
     * Primitive parameters cannot express absence, so an object built here reports false from
     * every is...Null method, even for zeros. To mark a column absent afterwards, call its setter
     * with null.
     */
    public TabLdnParametros(
            final int codParametro,
            final String desEmpresa,
            final String codProduto,
            final String nomTabelaEntrada,
            final String nomTabelaSaida,
            final int valIntervaloVerificacao,
            final int qtdTimeOutWs,
            final String usaParadaBackup,
            final FglDateTimeHMin hraInicioBackup,
            final FglDateTimeHMin hraFimBackup,
            final int fusoHorario,
            final String schemaXsd,
            final String tipoIntegracao,
            final String urlMid,
            final String urlAtualizacao,
            final double versaoDb) {
        this.codParametro = codParametro;
        this.desEmpresa = desEmpresa;
        this.codProduto = codProduto;
        this.nomTabelaEntrada = nomTabelaEntrada;
        this.nomTabelaSaida = nomTabelaSaida;
        this.valIntervaloVerificacao = valIntervaloVerificacao;
        this.qtdTimeOutWs = qtdTimeOutWs;
        this.usaParadaBackup = usaParadaBackup;
        this.hraInicioBackup = hraInicioBackup;
        this.hraFimBackup = hraFimBackup;
        this.fusoHorario = fusoHorario;
        this.schemaXsd = schemaXsd;
        this.tipoIntegracao = tipoIntegracao;
        this.urlMid = urlMid;
        this.urlAtualizacao = urlAtualizacao;
        // Assigned raw, so this value can differ from what setVersaoDb would store for the same
        // input.
        this.versaoDb = versaoDb;
    }

    /**
     * Returns 0 both for a stored zero and for an absent value; check isCodParametroNull() to tell
     * the two apart.
     */
    public int getCodParametro() {
        return codParametro;
    }

    public boolean isCodParametroNull() {
        return codParametroNull;
    }

    /**
     * Takes a boxed Integer so that callers can pass null. A plain int argument is autoboxed and
     * always clears the flag. Example: setCodParametro(5) stores 5 with the flag false, and
     * setCodParametro(null) stores 0 with the flag true.
     */
    public void setCodParametro(Integer codParametro) {
        if (codParametro == null) {
            this.codParametroNull = true;
            this.codParametro = 0;
        } else {
            this.codParametroNull = false;
            this.codParametro = codParametro;
        }
    }

    public String getDesEmpresa() {
        return desEmpresa;
    }

    public void setDesEmpresa(String desEmpresa) {
        this.desEmpresa = desEmpresa;
    }

    public String getCodProduto() {
        return codProduto;
    }

    public void setCodProduto(String codProduto) {
        this.codProduto = codProduto;
    }

    public String getNomTabelaEntrada() {
        return nomTabelaEntrada;
    }

    public void setNomTabelaEntrada(String nomTabelaEntrada) {
        this.nomTabelaEntrada = nomTabelaEntrada;
    }

    public String getNomTabelaSaida() {
        return nomTabelaSaida;
    }

    public void setNomTabelaSaida(String nomTabelaSaida) {
        this.nomTabelaSaida = nomTabelaSaida;
    }

    public int getValIntervaloVerificacao() {
        return valIntervaloVerificacao;
    }

    public boolean isValIntervaloVerificacaoNull() {
        return valIntervaloVerificacaoNull;
    }

    /**
     * Same null-to-0-plus-flag rule as setCodParametro. There is no range check, so 0 and negative
     * values are stored as given.
     */
    public void setValIntervaloVerificacao(Integer valIntervaloVerificacao) {
        if (valIntervaloVerificacao == null) {
            this.valIntervaloVerificacaoNull = true;
            this.valIntervaloVerificacao = 0;
        } else {
            this.valIntervaloVerificacaoNull = false;
            this.valIntervaloVerificacao = valIntervaloVerificacao;
        }
    }

    public int getQtdTimeOutWs() {
        return qtdTimeOutWs;
    }

    public boolean isQtdTimeOutWsNull() {
        return qtdTimeOutWsNull;
    }

    /**
     * A value of 0 passed here clears the flag, so the result differs from passing null even
     * though both leave the field at 0.
     */
    public void setQtdTimeOutWs(Integer qtdTimeOutWs) {
        if (qtdTimeOutWs == null) {
            this.qtdTimeOutWsNull = true;
            this.qtdTimeOutWs = 0;
        } else {
            this.qtdTimeOutWsNull = false;
            this.qtdTimeOutWs = qtdTimeOutWs;
        }
    }

    public String getUsaParadaBackup() {
        return usaParadaBackup;
    }

    public void setUsaParadaBackup(String usaParadaBackup) {
        this.usaParadaBackup = usaParadaBackup;
    }

    public FglDateTimeHMin getHraInicioBackup() {
        return hraInicioBackup;
    }

    public void setHraInicioBackup(FglDateTimeHMin hraInicioBackup) {
        this.hraInicioBackup = hraInicioBackup;
    }

    public FglDateTimeHMin getHraFimBackup() {
        return hraFimBackup;
    }

    public void setHraFimBackup(FglDateTimeHMin hraFimBackup) {
        this.hraFimBackup = hraFimBackup;
    }

    public int getFusoHorario() {
        return fusoHorario;
    }

    public boolean isFusoHorarioNull() {
        return fusoHorarioNull;
    }

    /**
     * Any int, including a negative one, is stored unchanged, and null follows the same
     * 0-plus-flag rule.
     */
    public void setFusoHorario(Integer fusoHorario) {
        if (fusoHorario == null) {
            this.fusoHorarioNull = true;
            this.fusoHorario = 0;
        } else {
            this.fusoHorarioNull = false;
            this.fusoHorario = fusoHorario;
        }
    }

    public String getSchemaXsd() {
        return schemaXsd;
    }

    public void setSchemaXsd(String schemaXsd) {
        this.schemaXsd = schemaXsd;
    }

    public String getTipoIntegracao() {
        return tipoIntegracao;
    }

    public void setTipoIntegracao(String tipoIntegracao) {
        this.tipoIntegracao = tipoIntegracao;
    }

    public String getUrlMid() {
        return urlMid;
    }

    public void setUrlMid(String urlMid) {
        this.urlMid = urlMid;
    }

    public String getUrlAtualizacao() {
        return urlAtualizacao;
    }

    public void setUrlAtualizacao(String urlAtualizacao) {
        this.urlAtualizacao = urlAtualizacao;
    }

    public double getVersaoDb() {
        return versaoDb;
    }

    public boolean isVersaoDbNull() {
        return versaoDbNull;
    }

    /**
     * Widens to Double and delegates, so the value gets the same flag handling and rounding call.
     * Every int converts to a double exactly.
     */
    public void setVersaoDb(int versaoDb) {
        this.setVersaoDb(new Double(versaoDb));
    }

    /**
     * A long whose magnitude is above 2^53 may not fit a double exactly. Example: 9007199254740993
     * becomes 9007199254740992.0 before the rounding call.
     */
    public void setVersaoDb(long versaoDb) {
        this.setVersaoDb(new Double(versaoDb));
    }

    /**
     * This overload is the one that actually stores the value. Null stores 0 with the flag set.
     * Otherwise the flag is cleared and the field stores whatever FglDouble.round returns for the
     * value, with 2 passed as the second argument.
     */
    public void setVersaoDb(Double versaoDb) {
        if (versaoDb == null) {
            this.versaoDbNull = true;
            this.versaoDb = 0;
        } else {
            this.versaoDbNull = false;
            // Passing the Double to round may unbox it; this branch is reached only when the value
            // is not null.
            this.versaoDb = FglDouble.round(versaoDb, 2);
        }
    }

}
