package br.com.belrelia.sisdia;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.sql.BancoDados;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

public class DialibFragmentaAgente {

    /**
     * Variavel de trabalho para capturar o conteudo do cursor.
     */
    class Registro1 {

        /**
         * Hierarchy codes for filial, divisao, departamento and setor. Being int fields they start
         * at 0, which is also what the queries return for levels below the one queried.
         */
        private int filial;
        private int divisao;
        private int departamento;
        private int setor;
        /**
         * Row ids of the divisao, departamento and setor rows found. Filial has no id field, so
         * the id format falls back to the filial code.
         */
        private int idDivisao;
        private int idDeptos;
        private int idSetor;

        /**
         * Leaves every field at 0. The output code can rely on this when no query branch fills the
         * record.
         */
        public Registro1() {
        }

        public int getFilial() {
            return filial;
        }

        public void setFilial(int filial) {
            this.filial = filial;
        }

        public int getDivisao() {
            return divisao;
        }

        public void setDivisao(int divisao) {
            this.divisao = divisao;
        }

        public int getDepartamento() {
            return departamento;
        }

        public void setDepartamento(int departamento) {
            this.departamento = departamento;
        }

        public int getSetor() {
            return setor;
        }

        public void setSetor(int setor) {
            this.setor = setor;
        }

        public int getIdDivisao() {
            return idDivisao;
        }

        public void setIdDivisao(int idDivisao) {
            this.idDivisao = idDivisao;
        }

        public int getIdDeptos() {
            return idDeptos;
        }

        public void setIdDeptos(int idDeptos) {
            this.idDeptos = idDeptos;
        }

        public int getIdSetor() {
            return idSetor;
        }

        public void setIdSetor(int idSetor) {
            this.idSetor = idSetor;
        }

    }

    /**
     * Each lveio branch has its own statement and cursor pair (1 for I, 2 for D, 3 for S, 4 for
     * A). A pair is reassigned on every call that takes its branch and closed before that branch
     * ends.
     */
    private PreparedStatement select1;
    private ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    private PreparedStatement select2;
    private ResultSet cursorSelect2;
    private boolean select2PrmsOk;
    private PreparedStatement select3;
    private ResultSet cursorSelect3;
    private boolean select3PrmsOk;
    private PreparedStatement select4;
    private ResultSet cursorSelect4;
    private boolean select4PrmsOk;
    private int linhaRelatorio;
    private int linhasPagina = 63;   // linhas p/ pagina

    private String auxSubstring;
    private ResultSet cursorForeach;

    public void fragmentaAgente(String lveio, int lidRecebe, String lvolta, String lformato) throws Exception {
        // The debug lines only trace the call and its four arguments and have no effect on the
        // result.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fragmentaAgente");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lveio " + lveio);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidRecebe " + lidRecebe);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lvolta " + lvolta);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lformato " + lformato);
        // If lveio matches no branch and the stale sqlcode is 0, no zeroing runs. The record still
        // reads all zeros from construction, so Retorno receives zeros.
        Registro1 regVolta = new Registro1();
        if (Fgl.equals(lveio, "I")) {
            // Every branch selects the same seven columns in the same order: filial, divisao,
            // departamento, setor, then the three ids. Levels below the one queried come back as
            // the literal 0, so the positional reads below work unchanged in all four branches.
            String sql1 = "select codivisa.filial "
                    + ", codivisa.divisao "
                    + ", 0"
                    + ", 0"
                    + ", codivisa.id_divisao "
                    + ", 0"
                    + ", 0 "
                    + "FROM codivisa  "
                    + "WHERE codivisa.id_divisao = ? ";
            // The statement is prepared on the connection that BancoDados supplies, and lidRecebe
            // is bound as parameter 1 rather than joined into the SQL text.
            select1 = BancoDados.getConexao().prepareStatement(sql1);
            BancoDados.setInt(select1, 1, lidRecebe);
            cursorSelect1 = BancoDados.executeQuery(select1, sql1);
            // Only the first row is read. Further rows, if the joins yield any, are ignored.
            if (cursorSelect1.next()) {
                // sqlcode 0 means found and 100 means not found. The zeroing step after the
                // branches relies on this value.
                Fgl.getSqlca().setSqlcode(0);

                // Columns are read by position 1 to 7, matching the select order. For example,
                // divisao id 12 with filial 1 and divisao code 3 fills the record as filial 1,
                // divisao 3, departamento 0, setor 0, idDivisao 12, idDeptos 0, idSetor 0.
                regVolta.setFilial(Fgl.getInt(cursorSelect1, 1));
                regVolta.setDivisao(Fgl.getInt(cursorSelect1, 2));
                regVolta.setDepartamento(Fgl.getInt(cursorSelect1, 3));
                regVolta.setSetor(Fgl.getInt(cursorSelect1, 4));
                regVolta.setIdDivisao(Fgl.getInt(cursorSelect1, 5));
                regVolta.setIdDeptos(Fgl.getInt(cursorSelect1, 6));
                regVolta.setIdSetor(Fgl.getInt(cursorSelect1, 7));

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            // The cursor is closed before its statement. The fields keep pointing at the closed
            // objects until the next call reassigns them.
            cursorSelect1.close();
            select1.close();
        } else {
            // When lveio is none of I, D, S or A, no query runs and sqlcode keeps whatever earlier
            // code left in it. The zeroing check then acts on that older value.
            if (Fgl.equals(lveio, "D")) {
                // The departamento row is joined to its parent divisao. Setor and its id come back
                // as literal 0, so a D lookup can never report a setor.
                String sql2 = "select codivisa.filial "
                        + ", codivisa.divisao "
                        + ", codeptos.departamento "
                        + ", 0"
                        + ", codivisa.id_divisao "
                        + ", codeptos.id_deptos "
                        + ", 0 "
                        + "FROM codivisa "
                        + ", codeptos  "
                        + "WHERE codeptos.id_deptos = ? "
                        + "AND codivisa.id_divisao = codeptos.id_divisao ";
                select2 = BancoDados.getConexao().prepareStatement(sql2);
                BancoDados.setInt(select2, 1, lidRecebe);
                cursorSelect2 = BancoDados.executeQuery(select2, sql2);
                if (cursorSelect2.next()) {
                    Fgl.getSqlca().setSqlcode(0);

                    regVolta.setFilial(Fgl.getInt(cursorSelect2, 1));
                    regVolta.setDivisao(Fgl.getInt(cursorSelect2, 2));
                    regVolta.setDepartamento(Fgl.getInt(cursorSelect2, 3));
                    regVolta.setSetor(Fgl.getInt(cursorSelect2, 4));
                    regVolta.setIdDivisao(Fgl.getInt(cursorSelect2, 5));
                    regVolta.setIdDeptos(Fgl.getInt(cursorSelect2, 6));
                    regVolta.setIdSetor(Fgl.getInt(cursorSelect2, 7));

                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect2.close();
                select2.close();
            } else {
                if (Fgl.equals(lveio, "S")) {
                    // The setor row is joined up through departamento to divisao, so all seven
                    // columns carry real values. No row is found if any link in the chain is
                    // missing.
                    String sql3 = "select codivisa.filial "
                            + ", codivisa.divisao "
                            + ", codeptos.departamento "
                            + ", cosetor.setor "
                            + ", codivisa.id_divisao "
                            + ", codeptos.id_deptos "
                            + ", cosetor.id_setor  "
                            + "FROM codivisa "
                            + ", codeptos "
                            + ", cosetor  "
                            + "WHERE cosetor.id_setor = ? "
                            + "AND codeptos.id_deptos = cosetor.id_deptos "
                            + "AND codivisa.id_divisao = codeptos.id_divisao ";
                    select3 = BancoDados.getConexao().prepareStatement(sql3);
                    BancoDados.setInt(select3, 1, lidRecebe);
                    cursorSelect3 = BancoDados.executeQuery(select3, sql3);
                    if (cursorSelect3.next()) {
                        Fgl.getSqlca().setSqlcode(0);

                        regVolta.setFilial(Fgl.getInt(cursorSelect3, 1));
                        regVolta.setDivisao(Fgl.getInt(cursorSelect3, 2));
                        regVolta.setDepartamento(Fgl.getInt(cursorSelect3, 3));
                        regVolta.setSetor(Fgl.getInt(cursorSelect3, 4));
                        regVolta.setIdDivisao(Fgl.getInt(cursorSelect3, 5));
                        regVolta.setIdDeptos(Fgl.getInt(cursorSelect3, 6));
                        regVolta.setIdSetor(Fgl.getInt(cursorSelect3, 7));

                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect3.close();
                    select3.close();
                } else {
                    if (Fgl.equals(lveio, "A")) {
                        // The agente level has no column of its own in the result. It only selects
                        // the setor row that the agente belongs to, plus that setor's ancestors.
                        String sql4 = "select codivisa.filial "
                                + ", codivisa.divisao "
                                + ", codeptos.departamento "
                                + ", cosetor.setor "
                                + ", codivisa.id_divisao "
                                + ", codeptos.id_deptos "
                                + ", cosetor.id_setor  "
                                + "FROM codivisa "
                                + ", codeptos "
                                + ", cosetor "
                                + ", coagente  "
                                + "WHERE coagente.id_agente = ? "
                                + "AND cosetor.id_setor = coagente.id_setor "
                                + "AND codeptos.id_deptos = cosetor.id_deptos "
                                + "AND codivisa.id_divisao = codeptos.id_divisao ";
                        select4 = BancoDados.getConexao().prepareStatement(sql4);
                        BancoDados.setInt(select4, 1, lidRecebe);
                        cursorSelect4 = BancoDados.executeQuery(select4, sql4);
                        if (cursorSelect4.next()) {
                            Fgl.getSqlca().setSqlcode(0);

                            regVolta.setFilial(Fgl.getInt(cursorSelect4, 1));
                            regVolta.setDivisao(Fgl.getInt(cursorSelect4, 2));
                            regVolta.setDepartamento(Fgl.getInt(cursorSelect4, 3));
                            regVolta.setSetor(Fgl.getInt(cursorSelect4, 4));
                            regVolta.setIdDivisao(Fgl.getInt(cursorSelect4, 5));
                            regVolta.setIdDeptos(Fgl.getInt(cursorSelect4, 6));
                            regVolta.setIdSetor(Fgl.getInt(cursorSelect4, 7));

                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        // Cursor first, then statement, as in the other branches.
                        cursorSelect4.close();
                        select4.close();
                    }
                }
            }
        }
        // registro nao encontrado: zera todos os campos
        if (Fgl.getSqlca().getSqlcode() != 0) {
            // Zeroing makes a missing record indistinguishable in Retorno from a record whose
            // codes are 0. Callers must read sqlcode to tell them apart.
            regVolta.setFilial(0);
            // The remaining fields are cleared as well, so stale values from a partial read cannot
            // reach Retorno.
            regVolta.setDivisao(0);
            regVolta.setDepartamento(0);
            regVolta.setSetor(0);
            regVolta.setIdDivisao(0);
            regVolta.setIdDeptos(0);
            regVolta.setIdSetor(0);
        }
        // Format S returns the codes cumulatively down to the lvolta level. For example, lveio
        // "D", lvolta "S" gives [filial, divisao, departamento, 0], because the D query fills
        // setor with a literal 0.
        if (Fgl.equals(lformato, "S")) {
            // With lvolta F the list holds one element, the filial code.
            if (Fgl.equals(lvolta, "F")) {
                // Each call replaces Retorno with a new list, so the previous result is discarded.
                Retorno.setRetorno(new ArrayList<>());
                Retorno.getRetorno().add(regVolta.getFilial());
            } else if (Fgl.equals(lvolta, "I")) {
                Retorno.setRetorno(new ArrayList<>());
                Retorno.getRetorno().add(regVolta.getFilial());
                Retorno.getRetorno().add(regVolta.getDivisao());
            } else if (Fgl.equals(lvolta, "D")) {
                Retorno.setRetorno(new ArrayList<>());
                Retorno.getRetorno().add(regVolta.getFilial());
                Retorno.getRetorno().add(regVolta.getDivisao());
                Retorno.getRetorno().add(regVolta.getDepartamento());
            } else {
                Retorno.setRetorno(new ArrayList<>());
                Retorno.getRetorno().add(regVolta.getFilial());
                Retorno.getRetorno().add(regVolta.getDivisao());
                Retorno.getRetorno().add(regVolta.getDepartamento());
                Retorno.getRetorno().add(regVolta.getSetor());
            }
        } else {
            // Any other format returns a single value: the id of the lvolta level.
            if (Fgl.equals(lvolta, "F")) {
                // With lvolta F the id format also returns a one-element list holding the filial
                // code.
                Retorno.setRetorno(new ArrayList<>());
                // Filial has no id column, so the F case returns the filial code here too.
                Retorno.getRetorno().add(regVolta.getFilial());
            } else if (Fgl.equals(lvolta, "I")) {
                Retorno.setRetorno(new ArrayList<>());
                Retorno.getRetorno().add(regVolta.getIdDivisao());
            } else if (Fgl.equals(lvolta, "D")) {
                Retorno.setRetorno(new ArrayList<>());
                Retorno.getRetorno().add(regVolta.getIdDeptos());
            } else {
                Retorno.setRetorno(new ArrayList<>());
                Retorno.getRetorno().add(regVolta.getIdSetor());
            }
        }
    }
}
